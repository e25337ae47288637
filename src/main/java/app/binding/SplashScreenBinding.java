/*
 * Wraps the splash screen layout with a tab strip, a skip control and a pager. bind looks up the
 * three in order and returns a binding holding them, or throws naming the first id that has no
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import smart.universal.remote.lgtv.R;

public final class SplashScreenBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds the TabLayout found under R.id.linearLayout.
   */
  public final TabLayout linearLayout;

  /**
   * Holds the LinearLayout found under R.id.tvSkip.
   */
  public final LinearLayout tvSkip;

  public final ViewPager2 viewPager;

  public SplashScreenBinding(ConstraintLayout rootView,
      TabLayout linearLayout, LinearLayout tvSkip,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SplashScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; attaching happens only via addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SplashScreenBinding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linearLayout;
      // The generic lookup casts to TabLayout at this assignment, so a view of another type under
      // this id throws ClassCastException here instead of the missing-view error.
      TabLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      LinearLayout tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new SplashScreenBinding((ConstraintLayout) rootView, linearLayout, tvSkip, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
