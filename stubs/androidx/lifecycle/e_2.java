package androidx.lifecycle;

/** The shrunk name of DefaultLifecycleObserver: {@code c} is onStart, {@code d} is onStop. */
public interface e_2 extends DefaultLifecycleObserver {
    void c(LifecycleOwner owner);

    void d(LifecycleOwner owner);

    @Override
    default void onStart(LifecycleOwner owner) {
        c(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        d(owner);
    }
}
