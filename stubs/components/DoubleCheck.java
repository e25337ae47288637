package components;

import inject.Provider;

/** Stand-in for Firebase's Lazy provider (firebase-components): asks its provider once. */
public final class DoubleCheck<T> implements Provider<T> {
    private Provider<T> provider;
    private volatile T value;

    public DoubleCheck(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        T result = value;
        // Null stands for "not yet asked" here, so a provider that returns null leaves nothing
        // kept, unlike Firebase's Lazy, which keeps null.
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
