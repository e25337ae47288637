/*
 * Binds the view_swipe_touch layout, a ConstraintLayout root holding an AppCompatImageView named
 * containerTrackpad. inflate produces the tree and hands its root to bind. bind checks that each
 * required child is present and throws with the resource name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smart.universal.remote.lgtv.R;

public final class SwipeTouchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView containerTrackpad;

  public SwipeTouchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView containerTrackpad) {
    this.rootView = rootView;
    this.containerTrackpad = containerTrackpad;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; when attachToParent is
    // true the caller must pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_swipe_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeTouchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerTrackpad;
      AppCompatImageView containerTrackpad = ViewBindings.findChildViewById(rootView, id);
      if (containerTrackpad == null) {
        break missingId;
      }

      // tvNote must exist, so a layout without it fails to bind, yet the binding keeps no field
      // for it and exposes only containerTrackpad.
      id = R.id.tvNote;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      return new SwipeTouchBinding((ConstraintLayout) rootView, containerTrackpad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
