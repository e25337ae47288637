/*
 * Chooses the factory for mainVM. It uses the p() of the lazily resolved owner when that owner is
 * an i_2 and the value is non-null, and otherwise the p() of the stored fragment.
 */
package com.welmenix.welmenix.ui.broadcast;

import androidx.fragment.app.p_2;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


public final class FactoryGetter extends Lambda implements Function0 {
    public final p_2 fragment;
    public final Lazy ownerProvider;
    
    public FactoryGetter(final p_2 fragment, final Lazy ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        final m0_2 owner = y0_2.a(this.ownerProvider);
        k0_2.b_2 ownerFactory;
        if (owner instanceof i_2) {
            ownerFactory = ((i_2)owner).p();
        }
        else {
            ownerFactory = null;
        }
        k0_2.b_2 factory;
        if ((factory = ownerFactory) == null) {
            factory = this.fragment.p();
        }
        // If both the owner and the fragment give null, this check throws, so invoke never returns
        // null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
