/*
 * Returns the fragment it was built with, unchanged. BroadcastFragment passes itself, so
 * broadcastVM's owner is that fragment.
 */
package com.welmenix.welmenix.ui.broadcast;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerGetter extends Lambda implements Function0 {
    public final p_2 fragment;
    
    public OwnerGetter(final p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
