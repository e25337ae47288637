/*
 * Supplies the ViewModelStore of the owner that y0_2.a returns for a shared Lazy, for use as the
 * store source of a ViewModelLazy.
 */
package com.welmenix.welmenix.ui.settings;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public ViewModelStoreGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = y0_2.a(this.ownerLazy);
        ViewModelStore viewModelStore = owner.getViewModelStore();
        // A null store fails here with the "owner.viewModelStore" message instead of failing later
        // inside the view-model lookup.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
