package util.collections;

/** A moved name of Kotlin's Ref.LongRef (a shared long cell). */
public final class LongHolder {
    public long value;
}
