/*
 * Casts the result of ownerGetter to m0_2. With OwnerGetter this is the fragment itself, resolved
 * once through the lazy that wraps it.
 */
package com.welmenix.welmenix.ui.broadcast;

import androidx.lifecycle.m0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ParentOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerGetter;
    
    public ParentOwnerProvider(final Function0 ownerGetter) {
        super(0);
        this.ownerGetter = ownerGetter;
    }

    @Override
    public final Object invoke() {
        return (m0_2)this.ownerGetter.invoke();
    }
}
