/*
 * Supplies the ViewModelProvider.Factory used to build the view model. It prefers the default
 * factory of the shared owner. When the owner does not offer one, it uses the fragment's own
 * default factory. The result is checked to be non-null before it is returned.
 */
package com.welmenix.welmenix.ui.apps;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function0;

import util.collections.ArityLambda;

public final class ViewModelFactoryProvider extends ArityLambda implements Function0 {

    public final Fragment fragment;
    public final Lazy owner;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner is read from the Lazy shared with the store and extras providers, so all three
        // see the same object.
        ViewModelStoreOwner storeOwner = y0_2.a(this.owner);
		HasDefaultViewModelProviderFactory factoryOwner = null;
		// An owner that is not a HasDefaultViewModelProviderFactory leaves factoryOwner null, and
		// the fallback below then applies.
		if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        ViewModelProvider.Factory factory = (factoryOwner != null) ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // The fragment's own default factory is used whenever the owner gives none.
        if (factory == null) factory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
		this.fragment = fragment;
		this.owner = owner;
    }
}
