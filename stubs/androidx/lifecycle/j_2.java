package androidx.lifecycle;

/** The shrunk name of Lifecycle: {@code c_2} is its State. */
public final class j_2 {
    private j_2() {
    }

    public enum c_2 {
        DESTROYED(Lifecycle.State.DESTROYED),
        INITIALIZED(Lifecycle.State.INITIALIZED),
        CREATED(Lifecycle.State.CREATED),
        STARTED(Lifecycle.State.STARTED),
        RESUMED(Lifecycle.State.RESUMED);

        public final Lifecycle.State state;

        c_2(Lifecycle.State state) {
            this.state = state;
        }
    }
}
