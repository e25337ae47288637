package viewutil;

import android.view.View;

/** The moved name of androidx.viewbinding.ViewBindings. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
