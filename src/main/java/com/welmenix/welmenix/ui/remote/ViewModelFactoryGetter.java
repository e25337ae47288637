/*
 * Supplies the view model factory. It prefers the default factory of the owner taken from the
 * shared lazy. It falls back to the fragment's own default factory when that owner does not offer
 * one or returns null.
 */
package com.welmenix.welmenix.ui.remote;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryGetter(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = y0_2.a(this.ownerLazy);
        ViewModelProvider.Factory factory = null;
        // An owner without default factory support is treated as absent, which leads to the
        // fragment fallback.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // The result is checked for null, so if neither the owner nor the fragment gives a
        // factory, this fails here with an exception rather than later.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
