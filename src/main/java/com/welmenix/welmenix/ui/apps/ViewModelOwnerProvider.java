/*
 * Function that resolves the ViewModelStoreOwner by calling the wrapped supplier and casting the
 * result. Wrapped in a Lazy, it runs once.
 */
package com.welmenix.welmenix.ui.apps;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import util.collections.ArityLambda;

public final class ViewModelOwnerProvider extends ArityLambda implements Function0 {

    public final Function0 ownerProvider;

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast throws if the supplier returns something other than a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }

    public ViewModelOwnerProvider(Function0 ownerProvider) {
        super(0);
		this.ownerProvider = ownerProvider;
    }
}
