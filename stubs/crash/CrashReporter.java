package crash;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics (FirebaseCrashlytics; its report upload cannot run here): the
 * custom log lines and the non-fatal exceptions a report would carry go to the log.
 */
public final class CrashReporter {
    private static final String TAG = "FirebaseCrashlytics";
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "Non-fatal exception", throwable);
    }
}
