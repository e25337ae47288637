package contexts;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The moved name of androidx's ContextCompat; hands on to it. */
public final class ContextSupport {
    /** ContextCompat's own lock is private: this one stands for it. */
    public static final Object lock = new Object();

    private ContextSupport() {
    }

    public static final class Storage {
        private Storage() {
        }

        public static Context wrap(Context context) {
            return ContextCompat.createDeviceProtectedStorageContext(context);
        }
    }
}
