/*
 * Wraps one inflated broadcast-item layout in a holder of typed view references. inflate builds
 * the tree from the item layout and passes its root to bind, which looks up each required child in
 * a fixed order and either builds the holder or throws. Fields are final and set once by the
 * constructor, so a binding always reflects the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ApplicationBroadcastItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root view for both
   * arguments.
   */
  public final ConstraintLayout container;

  public final AppCompatImageView imgApplication;

  public final AppCompatTextView tvTitle;

  public ApplicationBroadcastItemBinding(ConstraintLayout rootView,
      ConstraintLayout container, AppCompatImageView imgApplication,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.imgApplication = imgApplication;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ApplicationBroadcastItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs; a non-null parent still supplies layout params. If attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_view_application_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ApplicationBroadcastItemBinding bind(View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.Id.imgApplication;
      AppCompatImageView imgApplication = ViewBindings.findChildViewById(rootView, id);
      if (imgApplication == null) {
        break missingId;
      }

      id = R.Id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ApplicationBroadcastItemBinding((ConstraintLayout) rootView, container,
          imgApplication, tvTitle);
    }
    // id still holds the lookup that failed, and getResourceName yields the package:type/entry
    // form, so a missing title gives a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
