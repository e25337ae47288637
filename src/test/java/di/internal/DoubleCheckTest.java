/*
 * Tests the DoubleCheck provider wrapper. The delegate runs once and each later get returns that
 * same object. Wrapping a DoubleCheck again gives it back unchanged. A delegate that calls get on
 * its own wrapper and then returns a different object makes get throw IllegalStateException.
 */
package di.internal;

import static org.junit.Assert.*;

import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoubleCheckTest {
    @Test
    public void delegateIsCalledOnceAndItsResultKept() {
        int[] calls = {0};
        Provider<Object> provider = DoubleCheck.provider((Provider<Object>) () -> {
            calls[0]++;
            return new Object();
        });

        Object first = provider.get();
        assertSame(first, provider.get());
        assertEquals(1, calls[0]);
        assertSame(provider, DoubleCheck.provider(provider));
    }

    @Test
    public void reentrantCallWithADifferentResultFails() {
        DoubleCheck<Object>[] self = new DoubleCheck[1];
        int[] depth = {0};
        self[0] = new DoubleCheck<>(() -> {
            // Only the first call, where depth is still 0, re-enters, so the recursion stops after
            // one level.
            if (depth[0]++ == 0) self[0].get();
            return new Object();
        });

        assertThrows(IllegalStateException.class, self[0]::get);
    }
}
