package logging;

import android.util.Log;

/** The moved name of the app's log call (used for the push token); hands on to android.util.Log. */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Log.d("Logger", message);
    }
}
