/*
 * Robolectric tests of AbstractCoroutine through Probe, a subclass that records the value passed
 * to onSuccess and the cause passed to onCompletionExceptionally. Each test starts the coroutine
 * with startCoroutine and a block. Thread-local context elements must be installed while the block
 * runs and restored afterwards, both when the block returns and when it throws. A coroutine
 * cancelled before it starts reports a CancellationException and no value.
 */
package coroutines.impl;

import static org.junit.Assert.*;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ThreadContextElementKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbstractCoroutineTest {
    static final ThreadLocal<String> FIRST = new ThreadLocal<>();
    static final ThreadLocal<String> SECOND = new ThreadLocal<>();

    static final class Probe extends AbstractCoroutine<Object> {
        Object value;
        Throwable failure;

        Probe(CoroutineContext context) {
            super(context, true);
        }

        @Override
        public void onSuccess(Object value) {
            this.value = value;
        }

        @Override
        public void onCompletionExceptionally(Throwable cause, boolean handled) {
            failure = cause;
        }
    }

    @Test
    public void undispatchedCoroutineRunsInItsThreadContextAndCompletes() {
        FIRST.set("outside");
        SECOND.set("outside");
        Probe probe = new Probe(ThreadContextElementKt.asContextElement(FIRST, "first")
                .plus(ThreadContextElementKt.asContextElement(SECOND, "second")));

        // The block joins both thread-locals and the receiver, so "first+second!" proves both
        // context elements were installed and "!" was passed as the receiver.
        probe.startCoroutine(4, "!", (receiver, c) -> FIRST.get() + "+" + SECOND.get() + receiver);

        assertEquals("first+second!", probe.value);
        assertNull(probe.failure);
        assertTrue(probe.isCompleted());
        // After the coroutine completes, both thread-locals are back to the values set before it
        // started.
        assertEquals("outside", FIRST.get());
        assertEquals("outside", SECOND.get());
    }

    @Test
    public void failingBlockFailsTheCoroutineAndStillRestoresTheContext() {
        FIRST.set("outside");
        Probe probe = new Probe(ThreadContextElementKt.asContextElement(FIRST, "first"));
        IllegalStateException error = new IllegalStateException("boom");

        probe.startCoroutine(4, null, (receiver, c) -> {
            throw error;
        });

        // The block's own exception is reported, and the failed coroutine also counts as
        // cancelled.
        assertSame(error, probe.failure);
        assertTrue(probe.isCancelled());
        assertEquals("outside", FIRST.get());
    }

    @Test
    public void cancelledCoroutineReportsItsCancellationNotItsValue() {
        Probe probe = new Probe(EmptyCoroutineContext.INSTANCE);
        probe.cancel(null);

        probe.startCoroutine(4, null, (receiver, c) -> "late");

        assertTrue(probe.failure instanceof CancellationException);
        // The message names the class, and onSuccess is never called.
        assertEquals("Probe was cancelled", probe.failure.getMessage());
        assertNull(probe.value);
    }
}
