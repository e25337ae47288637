/*
 * Wraps the remote screen layout: power and scan images, a tab strip and a pager. bind checks
 * seven ids in order, including a top container, a guideline and a nested settings layout that it
 * binds through ControlSettingBinding, and returns the four kept views or throws naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import smart.universal.remote.lgtv.R;

public final class RemoteBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView ivPower;

  public final AppCompatImageView ivScan;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public RemoteBinding(ConstraintLayout rootView, AppCompatImageView ivPower,
      AppCompatImageView ivScan, TabLayout tabLayout,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivPower = ivPower;
    this.ivScan = ivScan;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RemoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Precondition: a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RemoteBinding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.containerTop;
      LinearLayoutCompat containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // A Guideline is a view in ConstraintLayout, so it is found like any other child and must be
      // present for bind to succeed.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivPower;
      AppCompatImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.ivScan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      // Found as a plain View because it is only the root passed to the nested bind.
      View linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }
      // An exception from the nested bind leaves this method at once, before the tabs and pager
      // are looked up.
      ControlSettingBinding.bind(linearLayoutCompat);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPagerRemote;
      ViewPager2 viewPagerRemote = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRemote == null) {
        break missingId;
      }

      // The field names differ from the ids: the view at R.id.tabs becomes tabLayout and the one
      // at R.id.viewPagerRemote becomes viewPager.
      return new RemoteBinding((ConstraintLayout) rootView, ivPower, ivScan, tabs, viewPagerRemote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
