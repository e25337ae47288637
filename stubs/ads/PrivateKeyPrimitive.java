package ads;

/** Stand-in for the Tink primitive made from a key's material and its one parameter. */
public final class PrivateKeyPrimitive implements KeyPrimitive {
    public final KeyBytes key;
    public final int parameter;

    public PrivateKeyPrimitive(KeyBytes key, int parameter) {
        this.key = key;
        this.parameter = parameter;
    }
}
