/*
 * Wraps a Function0 and casts its result to m0_2, so a result of any other type throws
 * ClassCastException. TouchpadFragment holds it inside a Kotlin lazy.
 */
package app.touchpad;

import androidx.lifecycle.m0_2;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public OwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (m0_2) provider.invoke();
    }
}
