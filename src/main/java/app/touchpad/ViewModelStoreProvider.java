/*
 * Returns the l0_2 obtained by calling w() on the owner resolved through y0_2.a. The Intrinsics
 * check makes a null result throw a NullPointerException instead of reaching the caller.
 */
package app.touchpad;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.l0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        l0_2 store = y0_2.a(owner).w();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
