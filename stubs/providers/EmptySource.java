package providers;

import inject.ValueSource;

/** Stand-in for Firebase's empty provider, which gives nothing. */
public final class EmptySource implements ValueSource {
    public static final EmptySource INSTANCE = new EmptySource();

    @Override
    public Object get() {
        return null;
    }
}
