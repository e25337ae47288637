package z4;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Guava's ImmutableSet.Builder as shaded into the Mobile Ads SDK: t adds all, s adds one. */
public final class zj1<E> {
    private final Set<E> items;

    public zj1(int expectedSize) {
        items = new LinkedHashSet<>(expectedSize);
    }

    @SuppressWarnings("unchecked")
    public zj1<E> t(Object elements) {
        for (Object element : (Iterable<?>) elements) {
            items.add((E) element);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public zj1<E> s(Object element) {
        items.add((E) element);
        return this;
    }

    public ak1<E> u() {
        return new ak1<>(items);
    }
}
