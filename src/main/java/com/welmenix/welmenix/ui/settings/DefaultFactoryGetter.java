/*
 * Supplies the ViewModelProvider.Factory for the owner that y0_2.a returns for a shared Lazy. It
 * uses the owner's own default factory when the owner implements
 * HasDefaultViewModelProviderFactory, and otherwise the given fragment's default factory.
 */
package com.welmenix.welmenix.ui.settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryGetter extends Lambda implements Function0 {

    public final Fragment fragment;

    public final Lazy ownerLazy;

    public DefaultFactoryGetter(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = y0_2.a(this.ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;

        // Covers an owner without the interface as well as one whose default factory is null. For
        // example, a plain ViewModelStoreOwner falls through to the fragment.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();

        }
        // Fails with a null-check error if the fragment's factory is also null, so callers never
        // receive a null factory.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
