/*
 * Wraps the preview fragment layout: a frame, two image views, and title and content text views.
 * bind resolves all five in order and returns a binding holding every one of them, or throws with
 * the resource name of the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smart.universal.remote.lgtv.R;

public final class PreviewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout frameLayout;

  public final ImageView imageView;

  public final ImageView imageViewContent;

  public final TextView tvContent;

  public final TextView tvTitle;

  public PreviewBinding(ConstraintLayout rootView, FrameLayout frameLayout,
      ImageView imageView, ImageView imageViewContent,
      TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.imageViewContent = imageViewContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflated tree joins parent only through the addView below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PreviewBinding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // All five lookups become fields, so each field is non-null whenever bind returns.
    missingId: {
      id = R.id.frameLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewContent;
      ImageView imageViewContent = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after the lookups, so a wrong root type is reported only
      // when every child was found.
      return new PreviewBinding((ConstraintLayout) rootView, frameLayout, imageView,
          imageViewContent, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with only tvTitle missing, the four earlier checks pass, id ends as R.id.tvTitle,
    // and its name is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
