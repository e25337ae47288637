package ads;

/** Stand-in for the Tink primitive interface PrivateKeyFactory makes. */
public interface KeyPrimitive {
}
