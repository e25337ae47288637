/*
 * Calls the wrapped function and casts its result to a view model store owner, so the fragment's
 * lazy owner yields the activity typed as a store owner; a result that is not an owner fails with
 * ClassCastException.
 */
package app.touchpad;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControlOwnerSupplier extends Lambda implements Function0 {
    public final Function0 $supplier;

    public ControlOwnerSupplier(Function0 function0) {
        super(0);
        this.$supplier = function0;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$supplier.invoke();
    }
}
