package app.touchpad;

import androidx.lifecycle.m0_2;

import hc.a_2;

import util.collections.j_2;

/**
 * Calls the wrapped provider and casts its result to m0_2. The cast throws if the provider returns
 * any other type.
 */
public final class OwnerProvider extends j_2 implements a_2 {
    public final a_2 provider;

    public OwnerProvider(a_2 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return (m0_2) provider.a();
    }
}
