package g;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The shrunk name of androidx.viewbinding.ViewBindings. */
public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T g(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
