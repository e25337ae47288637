package v6;

import android.util.Log;

/** Stand-in for LG Cast's logger. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void log(String format, Object... args) {
        Log.d("LGCast", String.format(format, args));
    }

    public static void logInfo(String message) {
        Log.i("LGCast", message);
    }

    public static void logError(Throwable error) {
        Log.e("LGCast", String.valueOf(error.getMessage()), error);
    }
}
