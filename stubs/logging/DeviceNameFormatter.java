package logging;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's logger. */
public final class DeviceNameFormatter {
    private DeviceNameFormatter() {
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
