/*
 * Binds a directional knob: four FloatingActionButton arrows around an OK key typed as a text
 * view, over a background image, all under a RelativeLayout root. inflate creates the layout and
 * bind resolves the six children in order, throwing on the first missing one. The five keys are
 * kept as final fields for callers to wire up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import viewbinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KnobButtonBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final FloatingActionButton keyDown;

  public final FloatingActionButton keyLeft;

  /**
   * Unlike the four arrows, the OK key is typed AppCompatTextView; a layout whose key_ok view is
   * not an AppCompatTextView makes bind throw ClassCastException.
   */
  public final AppCompatTextView keyOk;

  public final FloatingActionButton keyRight;

  public final FloatingActionButton keyUp;

  public KnobButtonBinding(RelativeLayout rootView,
      FloatingActionButton keyDown, FloatingActionButton keyLeft,
      AppCompatTextView keyOk, FloatingActionButton keyRight,
      FloatingActionButton keyUp) {
    this.rootView = rootView;
    this.keyDown = keyDown;
    this.keyLeft = keyLeft;
    this.keyOk = keyOk;
    this.keyRight = keyRight;
    this.keyUp = keyUp;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static KnobButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the RelativeLayout root itself, which bind requires; addView
    // attaches it afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_knob_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static KnobButtonBinding bind(View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The background is required first, so its absence is reported even when every key exists.
      id = R.Id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // The arrow ids use underscores (key_down, key_left, key_right) while the up arrow uses
      // keyUp, so the layout must define exactly these ids.
      id = R.Id.key_down;
      FloatingActionButton keyDown = ViewBindings.findChildViewById(rootView, id);
      if (keyDown == null) {
        break missingId;
      }

      id = R.Id.key_left;
      FloatingActionButton keyLeft = ViewBindings.findChildViewById(rootView, id);
      if (keyLeft == null) {
        break missingId;
      }

      id = R.Id.key_ok;
      AppCompatTextView keyOk = ViewBindings.findChildViewById(rootView, id);
      if (keyOk == null) {
        break missingId;
      }

      id = R.Id.key_right;
      FloatingActionButton keyRight = ViewBindings.findChildViewById(rootView, id);
      if (keyRight == null) {
        break missingId;
      }

      id = R.Id.keyUp;
      FloatingActionButton keyUp = ViewBindings.findChildViewById(rootView, id);
      if (keyUp == null) {
        break missingId;
      }

      return new KnobButtonBinding((RelativeLayout) rootView, keyDown, keyLeft, keyOk, keyRight,
          keyUp);
    }
    // Example: if key_left is missing, keyDown resolves, id becomes R.Id.key_left, and the message
    // ends in id/key_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
