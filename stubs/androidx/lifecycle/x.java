package androidx.lifecycle;

/** The shrunk name of ProcessLifecycleOwner: {@code z} is the process owner, {@code w} its lifecycle. */
public final class x {
    public static final x z = new x();
    public final q_2 w = new q_2();

    private x() {
    }
}
