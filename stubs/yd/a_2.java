package yd;

import timber.log.Timber;

/** The shrunk name of Timber: {@code a} is its Forest, whose {@code c} is tag, {@code a} d and {@code b} e. */
public final class a_2 {
    public static final a_3 a = new a_3();

    private a_2() {
    }

    public static final class a_3 {
        public void c(String tag) {
            Timber.tag(tag);
        }

        public void a(String message, Object... args) {
            Timber.d(message, args);
        }

        public void b(Throwable t, String message, Object... args) {
            Timber.e(t, message, args);
        }
    }
}
