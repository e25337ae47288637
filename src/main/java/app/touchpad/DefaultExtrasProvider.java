package app.touchpad;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.m0_2;

import hc.a_2;

import util.collections.j_2;

import yb.c_2;

public final class DefaultExtrasProvider extends j_2 implements a_2 {
    public final c_2 owner;

    public DefaultExtrasProvider(c_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object a() {
        m0_2 viewModelStoreOwner = y0_2.a(owner);
        i_2 defaultOwner = null;
        // Only an owner that is an i_2 can supply default extras.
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
        // A missing source or a null from q() both fall back to g1.a_2.a_3.b, so this never
        // returns null.
        return type == null ? g1.a_2.a_3.b : type;
    }
}
