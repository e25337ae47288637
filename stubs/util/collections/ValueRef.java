package util.collections;

import kotlin.jvm.internal.Ref;

/** The moved name of Kotlin's Ref.ObjectRef (a shared cell): {@code value} is its element. */
public final class ValueRef<T> {
    public final Ref.ObjectRef<T> ref;

    public ValueRef(Ref.ObjectRef<T> ref) {
        this.ref = ref;
    }

    public T getValue() {
        return ref.element;
    }

    public void setValue(T value) {
        ref.element = value;
    }
}
