package util;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's client logger (this shrunk name; see also logging/ and format/). */
public final class DeviceNameFormatter {
    private DeviceNameFormatter() {
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logWarning(String message) {
        warn(message);
    }

    public static void logError(String message, Throwable error) {
        error(message, error);
    }
}
