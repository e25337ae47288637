/*
 * Supplies creation extras for mainVM from the lazily resolved owner. When that owner is an i_2,
 * its q() result is used. When it is not, or q() returns null, ExtrasBase.Empty.INSTANCE is
 * returned, so invoke never yields null.
 */
package com.welmenix.welmenix.ui.broadcast;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.m0_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import viewmodel.ExtrasBase;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy ownerProvider;
    
    public CreationExtrasGetter(final Lazy ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        final m0_2 owner = y0_2.a(this.ownerProvider);
        Object extrasOwner;
        if (owner instanceof i_2) {
            extrasOwner = owner;
        }
        else {
            extrasOwner = null;
        }
        ExtrasBase extras;
        if (extrasOwner != null) {
            extras = ((i_2)extrasOwner).q();
        }
        else {
            extras = null;
        }
        if (extras == null) {
            extras = ExtrasBase.Empty.INSTANCE;
        }
        return extras;
    }
}
