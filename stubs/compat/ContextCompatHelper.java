package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** A moved name of ContextCompat's getDrawable. */
public final class ContextCompatHelper {
    private ContextCompatHelper() {
    }

    public static final class Drawables {
        private Drawables() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
