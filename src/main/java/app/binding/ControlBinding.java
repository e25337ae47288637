/*
 * Wraps the control screen layout: four image buttons plus a nested knob layout with its own
 * binding. bind finds the four images, then finds the knob's root and hands it to
 * KnobButtonBinding.bind, storing the nested binding as a field; any missing id stops the process
 * with an exception naming it.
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

public final class ControlBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivExit;

  public final AppCompatImageView ivGuide;

  public final AppCompatImageView ivSource;

  public final KnobButtonBinding knob;

  public ControlBinding(ConstraintLayout rootView, AppCompatImageView ivBack,
      AppCompatImageView ivExit, AppCompatImageView ivGuide,
      AppCompatImageView ivSource, KnobButtonBinding knob) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivExit = ivExit;
    this.ivGuide = ivGuide;
    this.ivSource = ivSource;
    this.knob = knob;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ControlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ControlBinding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.knob;
      // Fetched as a plain View because it is only a root to pass on; the typed children come from
      // the nested binding.
      View knob = ViewBindings.findChildViewById(rootView, id);
      if (knob == null) {
        break missingId;
      }
      // Runs only after the knob root is found; an exception thrown inside the nested bind leaves
      // this method directly, not through the missingId path below.
      KnobButtonBinding binding_knob = KnobButtonBinding.bind(knob);

      return new ControlBinding((ConstraintLayout) rootView, ivBack, ivExit, ivGuide, ivSource,
          binding_knob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if ivGuide is absent, id still holds R.id.ivGuide when the block ends, so the
    // message carries that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
