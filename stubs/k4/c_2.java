package k4;

import java.util.Set;

import z4.e02;
import z4.m02;
import z4.rn0;

/**
 * Stand-in for a Mobile Ads SDK Dagger provider (shrunk name): kind 2 gives the module factory's
 * value, kind 3 the callback emitter of the set it is given.
 */
public final class c_2 implements e02 {
    private final Object b;
    private final Object c;
    private final int kind;

    public c_2(Object a, Object b, Object c, int kind) {
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 2:
                return ((m02) c).create();
            case 3:
                return new rn0((Set) ((m02) b).create());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
