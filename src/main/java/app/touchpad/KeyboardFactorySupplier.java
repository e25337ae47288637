/*
 * Picks the view model factory for the keyboard screen. It asks the shared owner from the lazy
 * delegate for its default factory and otherwise uses the fragment's own default factory.
 */
package app.touchpad;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyboardFactorySupplier extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Lazy $owner$delegate;

    public KeyboardFactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.$fragment = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        HasDefaultViewModelProviderFactory hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Falls back to the fragment's factory when the owner is not a default provider or returns
        // a null factory. The assignment inside the condition keeps the owner's factory for the
        // other branch.
        return (hasDefaultFactory == null || (factory = hasDefaultFactory.getDefaultViewModelProviderFactory()) == null) ? this.$fragment.getDefaultViewModelProviderFactory() : factory;
    }
}
