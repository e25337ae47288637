package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/** A moved name of ContextCompat's startActivity. */
public final class ActivityStarter {
    public static final Object lock = new Object();

    private ActivityStarter() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static void start(Context context, Intent intent, Bundle options) {
            ContextCompat.startActivity(context, intent, options);
        }
    }
}
