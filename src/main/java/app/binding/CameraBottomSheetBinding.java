/*
 * Wraps the camera bottom-sheet dialog layout with its camera, cancel and gallery buttons. inflate
 * creates the tree and delegates to bind, which resolves the three buttons in order and either
 * builds the binding or throws for the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smart.universal.remote.lgtv.R;

public final class CameraBottomSheetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton btnCamera;

  public final AppCompatButton btnCancel;

  public final AppCompatButton btnGallery;

  public CameraBottomSheetBinding(ConstraintLayout rootView,
      AppCompatButton btnCamera, AppCompatButton btnCancel,
      AppCompatButton btnGallery) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnGallery = btnGallery;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CameraBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is created detached and joins parent only when attachToParent is true; with false,
    // parent may still shape its layout parameters.
    View root = inflater.inflate(R.layout.dialog_camera_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CameraBottomSheetBinding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups run camera, cancel, gallery; if both cancel and gallery are missing, the message
    // names btnCancel because that break comes first.
    missingId: {
      id = R.id.btnCamera;
      AppCompatButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      AppCompatButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      return new CameraBottomSheetBinding((ConstraintLayout) rootView, btnCamera, btnCancel,
          btnGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose text ends with the resource name of
    // the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
