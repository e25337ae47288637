/*
 * Supplies the creation extras used when the shared view model is built. It takes the owner from
 * the lazy it shares with the other getters. If that owner offers a default factory, it returns
 * that owner's default extras; otherwise it returns the empty extras.
 */
package com.welmenix.welmenix.ui.remote;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class DefaultCreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public DefaultCreationExtrasGetter(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = y0_2.a(this.ownerLazy);
        // An owner that does not offer a default factory is treated as absent, so the cast below
        // cannot fail.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        CreationExtras creationExtras = null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // The code falls back to the empty extras both when the owner has no default factory and
        // when that owner returns null, so the caller never receives null.
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
