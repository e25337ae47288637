/*
 * Supplies the k0_2.b_2 value for the MainVM lookup. If the owner resolved through y0_2.a is an
 * i_2, its p() result is used. If the owner is not an i_2, or its p() gives null, the fragment's
 * own p() is used instead. When both give null, the Intrinsics check throws a NullPointerException
 * rather than returning null.
 */
package app.touchpad;

import androidx.fragment.app.p_2;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;



import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final p_2 fragment;
    public final Lazy owner;

    public ViewModelFactoryProvider(p_2 fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        m0_2 viewModelStoreOwner = y0_2.a(owner);
        i_2 defaultOwner = null;
        boolean isDefaultOwner = viewModelStoreOwner instanceof i_2;
        k0_2.b_2 type = null;
        if (isDefaultOwner) {
            defaultOwner = (i_2) viewModelStoreOwner;
        } else {
            defaultOwner = null;
        }
        if (defaultOwner != null) {
            type = defaultOwner.p();
        }
        if (type == null) {
            type = fragment.p();
        }
        Intrinsics.checkNotNullExpressionValue(type, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return type;
    }
}
