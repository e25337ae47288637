/*
 * Resolves the creation extras for the control screen's view model lazy. It reads the shared owner
 * from the lazy delegate and, when that owner provides default view model settings, returns its
 * default extras.
 */
package app.touchpad;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ControlExtrasSupplier extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ControlExtrasSupplier(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : null;
        // A non-provider owner and null extras both fall back to the empty extras singleton, so
        // invoke never returns null.
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
