/*
 * Supplies the CreationExtras used to build the view model. It takes them from the shared owner
 * when that owner offers default extras, and otherwise uses CreationExtras.Empty. The result is
 * never null.
 */
package com.welmenix.welmenix.ui.apps;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import util.collections.ArityLambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends ArityLambda implements Function0 {

    public final Lazy owner;

    @Override
    public final CreationExtras invoke() {
        // The owner comes from the Lazy shared with the store and factory providers.
        ViewModelStoreOwner storeOwner = y0_2.a(this.owner);
		HasDefaultViewModelProviderFactory factoryOwner = null;
		if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        CreationExtras extras = (factoryOwner != null) ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        // An owner without default extras, or one that returns null, gets the empty extras.
        if (extras == null) extras = CreationExtras.Empty.INSTANCE;
        return extras;
    }

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
