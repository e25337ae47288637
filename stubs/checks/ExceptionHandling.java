package checks;

/** A moved name of Hilt's Preconditions: {@code checkState}. */
public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
