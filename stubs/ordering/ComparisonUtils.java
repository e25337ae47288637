package ordering;

import kotlin.comparisons.ComparisonsKt;

/** A moved name of Kotlin's compareValues (nulls first). */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
