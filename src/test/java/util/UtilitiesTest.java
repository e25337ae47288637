/*
 * Exercises three utilities. CollectionArrays copies a collection into a new or caller-given
 * array, sized by what the iterator yields. GeneratorSequence yields a seed and applies a step
 * function until it gives null. PerfMark's entry points must run without a tracing backend.
 */
package util;

import static org.junit.Assert.*;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import util.collections.CollectionArrays;
import util.perfmark.PerfMark;
import util.perfmark.PerfMarkConstants;
import util.sequences.GeneratorSequence;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    /**
     * The collection's size() reports claimedSize while its iterator yields the given elements, to
     * catch code that trusts size() when sizing an array.
     */
    static Collection<Object> lying(int claimedSize, Object... elements) {
        return new AbstractCollection<Object>() {
            @Override
            public Iterator<Object> iterator() {
                return Arrays.asList(elements).iterator();
            }

            @Override
            public int size() {
                return claimedSize;
            }
        };
    }

    @Test
    public void collectionIsCopiedIntoANewOrTheGivenArray() {
        List<String> names = List.of("a", "b", "c");
        assertArrayEquals(new Object[] {"a", "b", "c"}, CollectionArrays.toArray(names));
        assertSame(CollectionArrays.EMPTY_ARRAY, CollectionArrays.toArray(List.of()));

        String[] roomy = {"x", "x", "x", "x", "x"};
        assertSame(roomy, CollectionArrays.toTypedArray(names, roomy));
        // With room to spare, the elements fill the front and the slot just after them is set to
        // null; later slots keep their old values.
        assertArrayEquals(new String[] {"a", "b", "c", null, "x"}, roomy);
        // A one-slot array is too small for three elements, so a new array of the same component
        // type, String[], comes back.
        Object[] grown = CollectionArrays.toTypedArray(names, new String[1]);
        assertEquals(String[].class, grown.getClass());
        assertArrayEquals(new String[] {"a", "b", "c"}, grown);
    }

    @Test
    public void arrayFollowsTheElementsSeenNotTheSizeClaimed() {
        assertArrayEquals(new Object[] {1, 2}, CollectionArrays.toArray(lying(5, 1, 2)));
        assertArrayEquals(new Object[] {1, 2, 3, 4}, CollectionArrays.toArray(lying(1, 1, 2, 3, 4)));
        // Three elements arrive although size() claims two and the array has two slots, so a new
        // three-element array is returned.
        assertArrayEquals(new Object[] {1, 2, 3}, CollectionArrays.toTypedArray(lying(2, 1, 2, 3), new Object[2]));
    }

    @Test
    public void generatorSequenceRunsFromTheSourceToTheFirstNullEachTime() {
        List<Integer> transformed = new ArrayList<>();
        GeneratorSequence<Integer> sequence = new GeneratorSequence<>(() -> 1, n -> {
            transformed.add(n);
            return n < 3 ? n + 1 : null;
        });

        for (int pass = 0; pass < 2; pass++) {
            Iterator<Integer> it = sequence.iterator();
            List<Integer> values = new ArrayList<>();
            while (it.hasNext()) values.add(it.next());
            assertEquals(List.of(1, 2, 3), values);
            // An extra hasNext after the end must not call the step function again, as the count
            // checked below shows.
            it.hasNext();
        }
        // Each pass restarts at the seed 1 and steps on 1, 2 and 3, where 3 yields null: three
        // calls per pass.
        assertEquals(List.of(1, 2, 3, 1, 2, 3), transformed);
    }

    @Test
    public void perfMarkFallsBackToTheNoOpImplementation() {
        assertNotNull(PerfMark.IMPL);
        PerfMark.a();
        PerfMark.b();
        PerfMark.c();
        PerfMark.d();
        PerfMark.e();
        PerfMark.f();
        PerfMark.g();
        assertEquals(Long.MIN_VALUE, PerfMarkConstants.MIN_VALUE_TIMESTAMP.value);
    }
}
