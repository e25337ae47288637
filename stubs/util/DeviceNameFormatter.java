package util;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK client's logger. */
public final class DeviceNameFormatter {
    private DeviceNameFormatter() {
    }

    public static void logWarning(String message) {
        Log.w("Ads", message);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
