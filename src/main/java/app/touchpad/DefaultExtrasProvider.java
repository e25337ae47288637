/*
 * Supplies the g1.a_2 value for the MainVM lookup in TouchpadFragment. It resolves the lazily held
 * owner through y0_2.a. When that owner is an i_2, it returns the owner's q() result. When the
 * owner is not an i_2, or q() gives null, it returns the fixed fallback g1.a_2.a_3.b.
 */
package app.touchpad;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.m0_2;



import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public DefaultExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        m0_2 viewModelStoreOwner = y0_2.a(owner);
        i_2 defaultOwner = null;
        boolean isDefaultOwner = viewModelStoreOwner instanceof i_2;
        g1.a_2 type = null;
        if (isDefaultOwner) {
            defaultOwner = (i_2) viewModelStoreOwner;
        } else {
            defaultOwner = null;
        }
        if (defaultOwner != null) {
            type = defaultOwner.q();
        }
        return type == null ? g1.a_2.a_3.b : type;
    }
}
