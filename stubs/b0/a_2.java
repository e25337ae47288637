package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The shrunk name of androidx.core's ContextCompat: {@code d_2.a} is getColor. */
public final class a_2 {
    private a_2() {
    }

    public static final class d_2 {
        private d_2() {
        }

        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
