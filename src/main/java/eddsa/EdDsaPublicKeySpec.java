package eddsa;

import edmath.CurvePoint;

import java.security.spec.KeySpec;

/**
 * EdDSA public-key specification.
 */
public final class EdDsaPublicKeySpec
implements KeySpec {

    /**
     * Key parameters; in the byte constructor they also fix the encoded length.
     */
    public final EdDsaParameterSpec params;
    /** Public point on the curve. */
    public final CurvePoint publicPoint;

    /**
     * Construct public-key specification
     * from its encoded format.
     * @param publicPoint Point on curve
     * @param params Key parameters
     */
    public EdDsaPublicKeySpec(
            byte[] publicPoint,
            EdDsaParameterSpec params) {
        // The encoding must be b/8 bytes, 32 for b = 256. A null params throws
        // NullPointerException here.
        if (publicPoint.length != params.curve.field.bitLength/8) {
            throw new IllegalArgumentException(
                    "public-key length is wrong");
        }

        this.publicPoint = new CurvePoint(
                params.curve,
                publicPoint,
                false);
        this.params = params;
    }

    /**
     * Construct public-key specification
     * from public point and parameters.
     * @param publicPoint Point on curve
     * @param params Key parameters
     */
    public EdDsaPublicKeySpec(
            CurvePoint publicPoint,
            EdDsaParameterSpec params) {
        // Unlike the byte constructor, no length or curve check is made; the point is stored as
        // given.
        this.publicPoint = publicPoint;
        this.params = params;
    }

}
