package diagnostics;

import android.util.Log;

/** Stand-in for Firestore's Logger (level 1 debug, 2 warn) and its hard assertion. */
public final class DeviceNameFormatter {
    private DeviceNameFormatter() {
    }

    public static void log(int level, String tag, String format, Object... args) {
        Log.println(level == 1 ? Log.DEBUG : Log.WARN, "Firestore", tag + ": " + String.format(format, args));
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
