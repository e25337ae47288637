package startup;

import android.app.Application;

import timber.log.Timber;

/** Start-up work of the app: the log tree that the connection log writes to. */
public final class StartupHelper {
    private StartupHelper() {
    }

    public static void start(Application application) {
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
    }
}
