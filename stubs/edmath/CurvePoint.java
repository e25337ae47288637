package edmath;

import net.i2p.crypto.eddsa.math.GroupElement;

/**
 * Stands in for EdDSA's GroupElement (net.i2p.crypto:eddsa, math.GroupElement) under the name the
 * key specs use: it is that point; multiply is its scalarMultiply.
 */
public class CurvePoint extends GroupElement {
    public CurvePoint(EdCurve curve, byte[] encoded, boolean precompute) {
        super(curve, encoded, precompute);
    }

    private CurvePoint(GroupElement point) {
        super(point.getCurve(), point.getRepresentation(), point.getX(), point.getY(), point.getZ(), point.getT());
    }

    public CurvePoint multiply(byte[] scalar) {
        return new CurvePoint(scalarMultiply(scalar));
    }
}
