/*
 * Adapts a Function0 so that its result is cast to ViewModelStoreOwner. A getter that returns a
 * non-owner fails with ClassCastException when invoked, not when wrapped.
 */
package com.welmenix.welmenix.ui.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 getter;

    public StoreOwnerProvider(Function0 getter) {
        super(0);
        this.getter = getter;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) getter.invoke();
    }
}
