/*
 * Wraps the main activity layout with a fragment host and a bottom navigation bar. bind requires
 * both children, keeps the navigation bar, and throws naming whichever is missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import smart.universal.remote.lgtv.R;

public final class MainBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final BottomNavigationView navView;

  public MainBinding(ConstraintLayout rootView,
      BottomNavigationView navView) {
    this.rootView = rootView;
    this.navView = navView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static MainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainBinding bind(View rootView) {
    // Unlike the other bindings, the cast happens before any lookup, so a root of another type
    // fails with ClassCastException even when a child is also missing.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nav_host_fragment_activity_main;
      // The fragment host must exist for bind to succeed, and it is checked first, so it is the
      // one reported when both are absent.
      FragmentContainerView navHostFragmentActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityMain == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new MainBinding(root, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
