package ads;

/** Stands in for PerfMark's Link (a link id, whose constructor io.perfmark keeps to itself): it holds the id. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
