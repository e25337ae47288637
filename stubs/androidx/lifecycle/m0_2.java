package androidx.lifecycle;

/** The shrunk name of ViewModelStoreOwner: {@code w} is its store. */
public interface m0_2 extends ViewModelStoreOwner {
    default l0_2 w() {
        return new l0_2(getViewModelStore());
    }

    /** The owner under this name: itself, or a view of an owner that does not carry it. */
    static m0_2 of(ViewModelStoreOwner owner) {
        if (owner instanceof m0_2) {
            return (m0_2) owner;
        }
        return new OwnerView(owner);
    }

    final class OwnerView implements m0_2, i_2 {
        private final ViewModelStoreOwner owner;

        OwnerView(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
