/*
 * Supplies the ViewModelStore from the owner shared through the Lazy. The view model built for
 * this fragment is kept in that store.
 */
package com.welmenix.welmenix.ui.apps;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function0;

import util.collections.ArityLambda;

public final class ViewModelStoreProvider extends ArityLambda implements Function0 {

    public final Lazy owner;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner storeOwner = y0_2.a(this.owner);
        // The store comes from the same owner that the extras and factory providers use.
        ViewModelStore store = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
