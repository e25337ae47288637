package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** A moved name of Kotlin's sortedWith. */
public final class CollectionSorts {
    private CollectionSorts() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
