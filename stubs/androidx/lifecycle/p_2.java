package androidx.lifecycle;

/** The shrunk name of LifecycleOwner. */
public interface p_2 extends LifecycleOwner {
}
