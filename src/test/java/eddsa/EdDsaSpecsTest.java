/*
 * Checks Ed25519 key specs against RFC 8032 test 1. A spec built from the i2p library's named
 * curve table must turn the seed into the known public key and decode that key to the same point.
 * It must also clamp the private scalar, name SHA-512 and equal a second spec built the same way.
 * Keys that are not 32 bytes must be rejected.
 */
package eddsa;

import static org.junit.Assert.*;

import edmath.CurvePoint;
import edmath.EdCurve;
import edscalar.ScalarArithmetic;
import java.math.BigInteger;
import java.util.Arrays;
import net.i2p.crypto.eddsa.spec.EdDSANamedCurveSpec;
import net.i2p.crypto.eddsa.spec.EdDSANamedCurveTable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EdDsaSpecsTest {
    // RFC 8032, section 7.1, test 1.
    static final String SEED = "9d61b19deffd5a60ba844af492ec2cc44449c5697b326919703bac031cae7f60";
    static final String PUBLIC_KEY = "d75a980182b10ab7d54bfed3c964073a0ee172f3daa62325af021a68f707511a";

    static byte[] hex(String s) {
        // The 01 prefix keeps leading zero bytes and a positive sign. For "00ff" the BigInteger
        // bytes are 01 00 ff, and dropping the first byte leaves 00 ff.
        byte[] b = new BigInteger("01" + s, 16).toByteArray();
        return Arrays.copyOfRange(b, 1, b.length);
    }

    static Ed25519NamedSpec ed25519() {
        EdDSANamedCurveSpec served = EdDSANamedCurveTable.getByName(new Ed25519ParameterSpec().curveName);
        EdCurve curve = new EdCurve(served.getCurve());
        return new Ed25519NamedSpec(curve, new ScalarArithmetic(served.getScalarOps()),
                new CurvePoint(curve, served.getB().toByteArray(), true));
    }

    @Test
    public void keyPairFromAKnownSeedGivesTheKnownPublicKey() {
        Ed25519NamedSpec spec = ed25519();
        EdDsaPrivateKeySpec privateKey = new EdDsaPrivateKeySpec(hex(SEED), spec);
        EdDsaPublicKeySpec publicKey = new EdDsaPublicKeySpec(hex(PUBLIC_KEY), spec);

        assertArrayEquals(hex(PUBLIC_KEY), privateKey.publicPoint.toByteArray());
        assertArrayEquals(hex(PUBLIC_KEY), publicKey.publicPoint.toByteArray());
        // This is Ed25519 clamping: the low three bits of byte 0 are clear, and in byte 31 the top
        // bit is clear and bit 6 is set.
        assertEquals(0, privateKey.scalarBytes[0] & 0x07);
        assertEquals(0x40, privateKey.scalarBytes[31] & 0xc0);
        assertEquals("SHA-512", spec.hashAlgorithm);
        // A freshly built spec must compare equal, so equality goes by value, not identity.
        assertEquals(spec, ed25519());
    }

    @Test
    public void encodingsOfTheWrongLengthAreRejected() {
        Ed25519NamedSpec spec = ed25519();
        assertThrows(IllegalArgumentException.class, () -> new EdDsaPrivateKeySpec(new byte[31], spec));
        assertThrows(IllegalArgumentException.class, () -> new EdDsaPublicKeySpec(new byte[33], spec));
    }
}
