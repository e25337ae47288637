package com.welmenix.welmenix.ui.apps;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import core.LazyValue;

import functions.NoArgFunction;

import util.collections.ArityLambda;

import viewmodel.ViewModelExtras;

public final class CreationExtrasProvider extends ArityLambda implements NoArgFunction {

    public final LazyValue owner;

    @Override
    public final ViewModelExtras invoke() {
        ViewModelStoreOwner storeOwner = y0_2.a(this.owner);
		HasDefaultViewModelProviderFactory factoryOwner = null;
		// Owners without a default factory get empty extras. An owner that returns null extras is
		// treated the same way.
		if (storeOwner instanceof HasDefaultViewModelProviderFactory) factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        ViewModelExtras extras = (factoryOwner != null) ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        if (extras == null) extras = ViewModelExtras.Empty.INSTANCE;
        return extras;
    }

    public CreationExtrasProvider(LazyValue owner) {
        super(0);
        this.owner = owner;
    }
}
