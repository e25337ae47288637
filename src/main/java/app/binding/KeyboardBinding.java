/*
 * Wraps the keyboard screen layout: back, exit, guide and source images and a nested layout bound
 * through ListNumberControlBinding. bind resolves the images in order, binds the nested root, and
 * stores all of them; the first absent id ends the process with an exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smart.universal.remote.lgtv.R;

public final class KeyboardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivExit;

  public final AppCompatImageView ivGuide;

  public final AppCompatImageView ivSource;

  public final ListNumberControlBinding viewListNumberControl;

  public KeyboardBinding(ConstraintLayout rootView, AppCompatImageView ivBack,
      AppCompatImageView ivExit, AppCompatImageView ivGuide,
      AppCompatImageView ivSource,
      ListNumberControlBinding viewListNumberControl) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivExit = ivExit;
    this.ivGuide = ivGuide;
    this.ivSource = ivSource;
    this.viewListNumberControl = viewListNumberControl;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static KeyboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static KeyboardBinding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id a failure reports: with both ivBack and
      // ivSource missing, the message names ivBack.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivExit;
      AppCompatImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.ivSource;
      AppCompatImageView ivSource = ViewBindings.findChildViewById(rootView, id);
      if (ivSource == null) {
        break missingId;
      }

      id = R.id.view_list_number_control;
      // Kept as a plain View because it only serves as the root for the nested binding.
      View viewListNumberControl = ViewBindings.findChildViewById(rootView, id);
      if (viewListNumberControl == null) {
        break missingId;
      }
      // Called only after the root is found; an exception raised inside
      // ListNumberControlBinding.bind propagates from here and bypasses the missingId handling.
      ListNumberControlBinding binding_viewListNumberControl = ListNumberControlBinding.bind(viewListNumberControl);

      // The cast happens after every lookup, so a root of the wrong type surfaces as
      // ClassCastException only once all children are found.
      return new KeyboardBinding((ConstraintLayout) rootView, ivBack, ivExit, ivGuide, ivSource,
          binding_viewListNumberControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
