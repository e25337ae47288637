package androidx.lifecycle;

/** The shrunk name of the process Lifecycle: {@code a} is addObserver. */
public final class q_2 {
    public void a(LifecycleObserver observer) {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
    }
}
