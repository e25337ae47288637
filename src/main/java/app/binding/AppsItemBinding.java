/*
 * Holds typed references to the views of one app-list item. inflate creates the item tree and
 * passes its root to bind, and bind fetches two image views and a text view in order, stopping at
 * the first absent one. The resulting binding exposes those views as final public fields and
 * returns the layout root from getRoot.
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

public final class AppsItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView appCompatImageView;

  public final AppCompatImageView imgIconApp;

  public final AppCompatTextView tvTitle;

  public AppsItemBinding(ConstraintLayout rootView,
      AppCompatImageView appCompatImageView, AppCompatImageView imgIconApp,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.imgIconApp = imgIconApp;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static AppsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the returned view is the item root; attaching afterwards
    // through addView lets bind work on that same root whether or not it is attached.
    View root = inflater.inflate(R.layout.item_view_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppsItemBinding bind(View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides which missing view is reported: if both image views are absent, only
      // appCompatImageView is named.
      id = R.Id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.Id.imgIconApp;
      AppCompatImageView imgIconApp = ViewBindings.findChildViewById(rootView, id);
      if (imgIconApp == null) {
        break missingId;
      }

      id = R.Id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException even after all lookups succeed.
      return new AppsItemBinding((ConstraintLayout) rootView, appCompatImageView, imgIconApp,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
