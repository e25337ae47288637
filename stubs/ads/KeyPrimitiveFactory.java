package ads;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's KeyTypeManager.PrimitiveFactory (bundled in the Mobile Ads SDK). */
public abstract class KeyPrimitiveFactory {
    public final Class<?> primitiveClass;

    protected KeyPrimitiveFactory(Class<?> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract Object create(Object key) throws GeneralSecurityException;
}
