package logging;

import timber.log.Timber;

/** The moved name of Timber; hands on to it. */
public final class AppLogger {
    public static final Sink shared = new Sink();

    private AppLogger() {
    }

    /** Timber's Forest: the logging calls. */
    public static final class Sink {
        public void tag(String tag) {
            Timber.Forest.tag(tag);
        }

        public void debug(String message, Object... args) {
            Timber.Forest.d(message, args);
        }
    }
}
