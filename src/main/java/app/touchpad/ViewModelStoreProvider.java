package app.touchpad;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.l0_2;

import kotlin.jvm.internal.Intrinsics;

import hc.a_2;

import util.collections.j_2;

import yb.c_2;

public final class ViewModelStoreProvider extends j_2 implements a_2 {
    public final c_2 owner;

    public ViewModelStoreProvider(c_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // Resolves the owner through the shared source on every call and returns that owner's
        // store.
        l0_2 store = y0_2.a(owner).w();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
