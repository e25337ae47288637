/*
 * Binds a service list item: a ConstraintLayout root containing one MaterialButton. inflate builds
 * the item and bind finds the button by id service_button, storing it as serviceButton.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import viewbinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServiceItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton serviceButton;

  public ServiceItemBinding(ConstraintLayout rootView,
      MaterialButton serviceButton) {
    this.rootView = rootView;
    this.serviceButton = serviceButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ServiceItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so bind receives the item root, with attaching done
    // afterwards only on request.
    View root = inflater.inflate(R.layout.service_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ServiceItemBinding bind(View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The id uses an underscore while the field is camel case; renaming service_button in the
      // layout breaks this lookup.
      id = R.Id.service_button;
      MaterialButton serviceButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceButton == null) {
        break missingId;
      }

      return new ServiceItemBinding((ConstraintLayout) rootView, serviceButton);
    }
    // With one lookup, a failure here always names id/service_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
