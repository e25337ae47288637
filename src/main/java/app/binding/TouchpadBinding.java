/*
 * Binds the touchpad screen: four image-view actions and a trackpad area whose own layout is bound
 * by SwipeTouchBinding. bind resolves the four images, then finds the trackpad view and hands it
 * to SwipeTouchBinding.bind, nesting that binding as the trackpad field. A missing child among
 * these five stops the chain with an error naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TouchpadBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivExit;

  public final AppCompatImageView ivGuide;

  public final AppCompatImageView ivSource;

  /**
   * Holds a nested binding for the trackpad subtree rather than a plain view, so the trackpad's
   * children are reached through this field.
   */
  public final SwipeTouchBinding trackpad;

  public TouchpadBinding(ConstraintLayout rootView, AppCompatImageView ivBack,
      AppCompatImageView ivExit, AppCompatImageView ivGuide,
      AppCompatImageView ivSource, SwipeTouchBinding trackpad) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivExit = ivExit;
    this.ivGuide = ivGuide;
    this.ivSource = ivSource;
    this.trackpad = trackpad;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TouchpadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the screen root for bind to cast; addView attaches it
    // afterwards only when requested.
    View root = inflater.inflate(R.layout.fragment_touchpad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TouchpadBinding bind(View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.Id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.Id.ivExit;
      AppCompatImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.Id.ivGuide;
      AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.Id.ivSource;
      AppCompatImageView ivSource = ViewBindings.findChildViewById(rootView, id);
      if (ivSource == null) {
        break missingId;
      }

      id = R.Id.trackpad;
      // The trackpad is fetched as a plain View because its contents are bound separately in the
      // next step.
      View trackpad = ViewBindings.findChildViewById(rootView, id);
      if (trackpad == null) {
        break missingId;
      }
      // Nested binding runs only after the trackpad view is found; an exception thrown inside
      // SwipeTouchBinding.bind propagates directly and does not pass through this method's
      // missing-view message.
      SwipeTouchBinding binding_trackpad = SwipeTouchBinding.bind(trackpad);

      return new TouchpadBinding((ConstraintLayout) rootView, ivBack, ivExit, ivGuide, ivSource,
          binding_trackpad);
    }
    // Example: with ivGuide absent, ivBack and ivExit resolve, id holds R.Id.ivGuide, and the
    // message ends in id/ivGuide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
