package eddsa;

import edmath.CurvePoint;
import edmath.EdCurve;
import edscalar.ScalarArithmetic;

/**
 * {@link EdDsaParameterSpec} for Ed25519 curve with SHA-512.
 */
public final class Ed25519NamedSpec
extends EdDsaParameterSpec {

    /** Name of the Ed25519 curve. */
    public final String curveName = "Ed25519";

    /**
     * Passes through the superclass hash-length check; curveName is fixed and never compared with
     * the curve.
     */
    public Ed25519NamedSpec(EdCurve curve, ScalarArithmetic secret, CurvePoint point) {
        super(curve, secret, point);
    }

}
