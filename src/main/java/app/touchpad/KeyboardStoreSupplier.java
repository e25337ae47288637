/*
 * Supplies the view model store of the shared owner, forcing the lazy owner on the first call. The
 * keyboard fragment's view model lazy looks up or keeps its MainVM instance in this store.
 */
package app.touchpad;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyboardStoreSupplier extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public KeyboardStoreSupplier(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        return store;
    }
}
