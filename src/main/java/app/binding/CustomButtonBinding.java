/*
 * Binds a small custom-button layout made of a RelativeLayout root and one icon image, which bind
 * finds and exposes as ivIcon.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import viewbinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomButtonBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final AppCompatImageView ivIcon;

  public CustomButtonBinding(RelativeLayout rootView,
      AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static CustomButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the RelativeLayout root that bind casts;
    // addView attaches it only when asked.
    View root = inflater.inflate(R.layout.view_button_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomButtonBinding bind(View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // With a single lookup, the only possible missing-view error names ivIcon.
      id = R.Id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout or a subclass throws ClassCastException here.
      return new CustomButtonBinding((RelativeLayout) rootView, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
