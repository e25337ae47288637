package z4;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Stand-in for Guava's ImmutableSet as shaded into the Mobile Ads SDK. */
public final class ak1<E> extends AbstractSet<E> {
    public static int t;
    private final List<E> items;

    ak1(Collection<E> items) {
        // Keeps duplicates, unlike Guava's ImmutableSet, which drops them.
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
