package util.collections;

import kotlin.jvm.internal.Ref;

/** The moved name of Kotlin's Ref.BooleanRef (a shared boolean cell): {@code value} is its element. */
public final class FlagRef {
    public final Ref.BooleanRef ref;

    public FlagRef(Ref.BooleanRef ref) {
        this.ref = ref;
    }

    public boolean getValue() {
        return ref.element;
    }

    public void setValue(boolean value) {
        ref.element = value;
    }
}
