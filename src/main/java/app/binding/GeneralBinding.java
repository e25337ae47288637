/*
 * Wraps the general activity layout with a toolbar back image, a toolbar title and a text view.
 * bind looks up five ids in order, including a scroll container and a toolbar row whose presence
 * it requires, and throws naming the first one with no view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smart.universal.remote.lgtv.R;

public final class GeneralBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imvToolbarBack;

  public final TextView textView;

  public final TextView tvToolBar;

  public GeneralBinding(ConstraintLayout rootView, ImageView imvToolbarBack,
      TextView textView, TextView tvToolBar) {
    this.rootView = rootView;
    this.imvToolbarBack = imvToolbarBack;
    this.textView = textView;
    this.tvToolBar = tvToolBar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static GeneralBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout parameters here; attaching is left to the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GeneralBinding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imvToolbarBack;
      ImageView imvToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imvToolbarBack == null) {
        break missingId;
      }

      // A missing scroll container fails the bind even when the toolbar image was found, since
      // each check breaks out of the whole block.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The lookup is typed as LinearLayout; findChildViewById is generic, so a view of another
      // type under this id would fail with ClassCastException at this assignment rather than with
      // a missing-view error.
      id = R.id.toolBarr;
      LinearLayout toolBarr = ViewBindings.findChildViewById(rootView, id);
      if (toolBarr == null) {
        break missingId;
      }

      id = R.id.tvToolBar;
      TextView tvToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBar == null) {
        break missingId;
      }

      return new GeneralBinding((ConstraintLayout) rootView, imvToolbarBack, textView, tvToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
