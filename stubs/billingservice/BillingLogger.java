package billingservice;

import android.util.Log;

/** Stand-in for Play Billing's internal logger and its thread-pool size. */
public final class BillingLogger {
    public static final int threadPoolSize = Runtime.getRuntime().availableProcessors();

    private BillingLogger() {
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
