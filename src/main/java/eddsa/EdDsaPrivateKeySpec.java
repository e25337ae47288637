package eddsa;

import edmath.CurvePoint;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.KeySpec;
import java.util.Arrays;

/**
 * EdDSA private-key specification.
 */
public final class EdDsaPrivateKeySpec
implements KeySpec {

    /**
     * Parameters whose field size fixes the seed, digest and scalar lengths.
     */
    public final EdDsaParameterSpec params;
    /**
     * The caller's array is kept as given, not copied.
     */
    public final byte[] seed;
    /** Result of {@link #seed} digested. */
    public final byte[] digest;
    /** (Lower half of) {@link #digest}. */
    public final byte[] scalarBytes;
    /** Public key corresponding to private key. */
    public final CurvePoint publicPoint;

    /**
     * Construct private-key spec from its
     * encoded format together with parameters.
     * @param seed Seed in bytes
     * @param params Key parameters
     * @throws IllegalArgumentException if
     * {@code seed.length != params.curve.field.bitLength/8}
     * or {@code params.hashAlgorithm} is not supported.
     */
    public EdDsaPrivateKeySpec(
            byte[] seed,
            EdDsaParameterSpec params) {
        // For b = 256 the seed must be exactly 32 bytes.
        if (seed.length != params.curve.field.bitLength/8) {
            throw new IllegalArgumentException(
                    "seed length is wrong");
        }

        this.params = params;
        this.seed = seed;

        try {
            final MessageDigest digest =
                    MessageDigest.getInstance(
                            params.hashAlgorithm);
            // b is the field bit length; b/8 is both the seed length and the scalar length in
            // bytes.
            final int b = params.curve.field.bitLength;
            // digest the seed: H(seed)
            this.digest = digest.digest(seed);
            // clamp the scalar bits
            this.digest[0] &= 0xf8;
            // Clamping, per the EdDSA standard: byte 0 loses its low 3 bits, and for b = 256 byte
            // 31 loses its top bit and gains bit 6. The digest array itself is changed, so digest
            // holds the clamped hash, not raw H(seed).
            this.digest[b/8 - 1] &= 0x3f;
            this.digest[b/8 - 1] |= 0x40;

            // the scalar is the left half of the digest
            this.scalarBytes = Arrays.copyOfRange(
                    this.digest,
                    0,
                    b/8);

            // Public key: the base point multiplied by the scalar
            this.publicPoint = params.point.multiply(
                    this.scalarBytes);
        } catch (NoSuchAlgorithmException e) {
            // Rethrown as IllegalArgumentException so the constructor throws only that type.
            throw new IllegalArgumentException(
                    "Unsupported hash algorithm");
        }
    }

}
