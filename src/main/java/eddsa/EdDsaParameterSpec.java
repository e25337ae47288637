package eddsa;

import edmath.CurvePoint;
import edmath.EdCurve;
import edscalar.ScalarArithmetic;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

/**
 * EdDSA key parameters.
 */
public class EdDsaParameterSpec
implements AlgorithmParameterSpec, Serializable {

    /**
     * Hash function, always SHA-512,
     * whose output must be 2b bits long.
     */
    public final String hashAlgorithm;

    /** Curve parameters. */
    public final EdCurve curve;
    /**
     * Scalar parameters. Not used by equals or hashCode, so specs differing only here compare
     * equal.
     */
    public final ScalarArithmetic secret;
    /** Curve's base point. */
    public final CurvePoint point;

    /**
     * Construct key parameters.
     * @param curve Curve parameters
     * @param secret Scalar parameters
     * @param point Curve's base point
     * @throws IllegalArgumentException if parameter
     * does not pass required checks.
     */
    public EdDsaParameterSpec(
            EdCurve curve,
            ScalarArithmetic secret,
            CurvePoint point) {
        // A null curve throws NullPointerException here, before any check.
        try {
            final MessageDigest digest =
                    MessageDigest.getInstance("SHA-512");
            // The hash must give 2b bits, which is b/4 bytes: for b = 256, SHA-512's 64 bytes
            // pass. Any other field size is rejected.
            if (curve.field.bitLength/4 != digest.getDigestLength()) {
                throw new IllegalArgumentException(
                        "Hash output is not 2b-bit");
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(
                    "Unsupported hash algorithm");
        }

        // Fixed here rather than taken as a parameter, so it always matches the digest length
        // checked above.
        this.hashAlgorithm = "SHA-512";
        this.curve = curve;
        this.secret = secret;
        this.point = point;
    }

    /**
     * Check that this and the given parameter objects
     * have the same hash algorithms, curves
     * and base points.
     */
    @Override
    public final boolean equals(Object o) {
        // Compares hash, curve and base point only; secret is left out, matching hashCode.
        if (o == this) {
            return true;
        } else if (!(o instanceof EdDsaParameterSpec)) {
            return false;
        } else {
            final EdDsaParameterSpec spec =
                    (EdDsaParameterSpec) o;
            return this.hashAlgorithm.equals(spec.hashAlgorithm)
                    &&
                    this.curve.equals(spec.curve)
                    &&
                    this.point.equals(spec.point);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal specs always hash equally.
        return hashAlgorithm.hashCode()
                ^
                curve.hashCode()
                ^
                point.hashCode();
    }

}
