package com.welmenix.welmenix.ui.apps;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import core.LazyValue;

import kotlin.jvm.functions.Function0;

import util.collections.ArityLambda;

/**
 * Supplies the ViewModelStore from the shared lazy owner. The owner is read on each call, not
 * captured at construction.
 */
public final class ViewModelStoreProvider extends ArityLambda implements Function0 {

    public final LazyValue owner;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner storeOwner = y0_2.a(this.owner);
        ViewModelStore store = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(LazyValue owner) {
        super(0);
        this.owner = owner;
    }
}
