package x1;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The shrunk name of androidx.viewbinding.ViewBinding: {@code a()} is its root view. */
public interface a_2 extends ViewBinding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
