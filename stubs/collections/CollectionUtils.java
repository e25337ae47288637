package collections;

import kotlin.collections.CollectionsKt;

/** A moved name of Kotlin's collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
