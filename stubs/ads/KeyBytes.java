package ads;

/** Stand-in for Tink's key-material holder. */
public final class KeyBytes {
    public final byte[] bytes;

    public KeyBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
