/*
 * Binds a pairing input layout: a LinearLayoutCompat root holding one TextInputLayout that bind
 * requires and exposes as edit.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputLayout;

import viewbinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PairingEditTextBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  /**
   * This is the TextInputLayout wrapper; its inner text field is reached through it rather than
   * stored here.
   */
  public final TextInputLayout edit;

  public PairingEditTextBinding(LinearLayoutCompat rootView,
      TextInputLayout edit) {
    this.rootView = rootView;
    this.edit = edit;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PairingEditTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the returned view the LinearLayoutCompat root that bind casts;
    // attaching, when requested, is done afterwards.
    View root = inflater.inflate(R.layout.pairing_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PairingEditTextBinding bind(View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.Id.edit;
      TextInputLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat or subclass, otherwise
      // ClassCastException is thrown.
      return new PairingEditTextBinding((LinearLayoutCompat) rootView, edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
