/*
 * Supplies the default view-model creation extras of the owner that y0_2.a returns for a shared
 * Lazy, falling back to CreationExtras.Empty when that owner does not implement
 * HasDefaultViewModelProviderFactory or returns null extras.
 */
package com.welmenix.welmenix.ui.settings;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasGetter extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public CreationExtrasGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner = null;
        ViewModelStoreOwner owner = y0_2.a(ownerLazy);
        CreationExtras extras = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Both failure paths meet here, one for an owner without the interface and one for null
        // extras, so invoke never returns null.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
