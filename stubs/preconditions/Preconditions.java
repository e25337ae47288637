package preconditions;

/** Stand-in for the Mobile Ads SDK's Preconditions; also the moved name of Hilt's (checkState). */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
