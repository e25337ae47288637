/*
 * Provider whose create() chooses its result by kind: 0 builds a new id0 on each call, 1 returns
 * field c of the source, and any other value returns u4.d_2.a.
 */
package z4;

public final class ne0 implements e02 {
    public final int kind;
    public final Object source;

    public ne0(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return new id0((android.support.v4.media.a_2) null);
            case 1:
                // When kind is 1, the source must be a ym0, otherwise the cast throws
                // ClassCastException.
                return ((ym0) source).c;
            default:
                return u4.d_2.a;
        }
    }
}
