package ads;

import java.security.GeneralSecurityException;

/**
 * Turns a stored private-key message into a KeyPrimitive by copying its key bytes and its
 * parameter value.
 */
public final class PrivateKeyFactory extends KeyPrimitiveFactory {
    public PrivateKeyFactory() {
        super(KeyPrimitive.class);
    }

    @Override
    public final Object create(Object o) throws GeneralSecurityException {
        PrivateKeyMessage key = (PrivateKeyMessage) o;
        return new PrivateKeyPrimitive(new KeyBytes(key.getKeyValue().toByteArray()), key.getParams().getValue());
    }
}
