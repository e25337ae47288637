package format;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's logger (a second shrunk name). */
public final class DeviceNameFormatter {
    private DeviceNameFormatter() {
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
