package edmath;

import net.i2p.crypto.eddsa.math.Curve;

/**
 * Stands in for EdDSA's Curve (net.i2p.crypto:eddsa, math.Curve) under the name the key specs use:
 * it is that curve, built from one, with its field's bit length in the field the specs read.
 */
public class EdCurve extends Curve {
    public final FieldSize field;

    public EdCurve(Curve curve) {
        super(curve.getField(), curve.getD().toByteArray(), curve.getI());
        this.field = new FieldSize(curve.getField().getb());
    }

    /** The curve's field as the specs read it: its bit length b. */
    public static final class FieldSize {
        public final int bitLength;

        FieldSize(int bitLength) {
            this.bitLength = bitLength;
        }
    }
}
