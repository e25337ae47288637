/*
 * Supplies the view model store by asking the owner from the shared lazy for its store, so view
 * models are kept in that owner's store.
 */
package com.welmenix.welmenix.ui.remote;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = y0_2.a(this.ownerLazy).getViewModelStore();
        // A null store fails here with an exception instead of reaching the view model lazy.
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
