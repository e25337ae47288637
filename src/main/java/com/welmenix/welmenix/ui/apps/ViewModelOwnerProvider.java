package com.welmenix.welmenix.ui.apps;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;

import util.collections.ArityLambda;

public final class ViewModelOwnerProvider extends ArityLambda implements NoArgFunction {

    public final NoArgFunction ownerProvider;

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException.
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }

    public ViewModelOwnerProvider(NoArgFunction ownerProvider) {
        super(0);
		this.ownerProvider = ownerProvider;
    }
}
