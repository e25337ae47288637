package androidx.lifecycle;

/** The shrunk name of ViewModelStore: the owner's store. */
public final class l0_2 {
    public final ViewModelStore store;

    public l0_2(ViewModelStore store) {
        this.store = store;
    }
}
