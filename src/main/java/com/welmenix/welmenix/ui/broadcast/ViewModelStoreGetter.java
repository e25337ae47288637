/*
 * Gets the store for mainVM. It resolves the shared lazy owner through y0_2.a and calls w() on it.
 */
package com.welmenix.welmenix.ui.broadcast;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.l0_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy ownerProvider;
    
    public ViewModelStoreGetter(final Lazy ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        final l0_2 store = y0_2.a(this.ownerProvider).w();
        // A null result throws here, so callers never receive a null store.
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
