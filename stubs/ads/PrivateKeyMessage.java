package ads;

/** Stand-in for Tink's key proto: key material and a parameters message with one value. */
public final class PrivateKeyMessage {
    public static final class KeyValue {
        private final byte[] bytes;

        KeyValue(byte[] bytes) {
            this.bytes = bytes.clone();
        }

        public byte[] toByteArray() {
            return bytes.clone();
        }
    }

    public static final class Params {
        private final int value;

        Params(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final KeyValue keyValue;
    private final Params params;

    public PrivateKeyMessage(byte[] keyValue, int param) {
        this.keyValue = new KeyValue(keyValue);
        this.params = new Params(param);
    }

    public KeyValue getKeyValue() {
        return keyValue;
    }

    public Params getParams() {
        return params;
    }
}
