package com.welmenix.welmenix.ui.remote;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Getter;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerGetter extends Lambda implements Getter {
    public final Getter ownerGetter;

    public ViewModelStoreOwnerGetter(Getter ownerGetter) {
        super(0);
        this.ownerGetter = ownerGetter;
    }

    @Override
    public final Object get() {
        // A result that is not a ViewModelStoreOwner fails here with ClassCastException.
        return (ViewModelStoreOwner) this.ownerGetter.get();
    }
}
