package app.nav;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Material's NavigationBarView as its menu callback sees it: the bar's selected item and the two
 * listeners set on it (fields that are private in the library, so they are kept here).
 */
public final class NavBarView {
    public final NavigationBarView view;
    public Object selectedListener;
    public Object reselectedListener;

    public NavBarView(NavigationBarView view) {
        this.view = view;
    }

    public int getSelectedItemId() {
        return view.getSelectedItemId();
    }
}
