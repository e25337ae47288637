package edscalar;

import net.i2p.crypto.eddsa.math.ScalarOps;

/** Stands in for EdDSA's ScalarOps (net.i2p.crypto:eddsa) under the name the specs use: it hands on to the given ops. */
public final class ScalarArithmetic implements ScalarOps {
    private final ScalarOps ops;

    public ScalarArithmetic(ScalarOps ops) {
        this.ops = ops;
    }

    @Override
    public byte[] reduce(byte[] s) {
        return ops.reduce(s);
    }

    @Override
    public byte[] multiplyAndAdd(byte[] a, byte[] b, byte[] c) {
        return ops.multiplyAndAdd(a, b, c);
    }
}
