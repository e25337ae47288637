package com.welmenix.welmenix.ui.remote;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Getter;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class DefaultCreationExtrasGetter extends Lambda implements Getter {
    public final Lazy ownerLazy;

    public DefaultCreationExtrasGetter(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object get() {
        ViewModelStoreOwner owner = y0_2.a(this.ownerLazy);
        // An owner without a default factory yields no extras and is not an error.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        CreationExtras creationExtras = null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Both a missing provider and null extras fall back to CreationExtras.Empty, so this never
        // returns null.
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
