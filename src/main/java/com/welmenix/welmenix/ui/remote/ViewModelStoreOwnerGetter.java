/*
 * Wraps any no-argument function so that its result is returned as a ViewModelStoreOwner; the cast
 * fails at call time if the function returns another type.
 */
package com.welmenix.welmenix.ui.remote;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerGetter extends Lambda implements Function0 {
    public final Function0 ownerGetter;

    public ViewModelStoreOwnerGetter(Function0 ownerGetter) {
        super(0);
        this.ownerGetter = ownerGetter;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerGetter.invoke();
    }
}
