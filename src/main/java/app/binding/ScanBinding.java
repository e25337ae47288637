/*
 * Wraps the scan activity layout: a connect button, a close button, a loading group, a progress
 * indicator, a list and scanning text. bind checks eight ids in order, the last two being text
 * views whose presence it requires, and either returns a binding of the six views or throws naming
 * the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import smart.universal.remote.lgtv.R;

public final class ScanBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton buttonConnect;

  public final AppCompatImageButton closeButton;

  public final Group loadingGroup;

  public final CircularProgressIndicator progressBar;

  public final RecyclerView recyclerView;

  public final TextView textScanning;

  public ScanBinding(ConstraintLayout rootView,
      MaterialButton buttonConnect, AppCompatImageButton closeButton,
      Group loadingGroup, CircularProgressIndicator progressBar,
      RecyclerView recyclerView, TextView textScanning) {
    this.rootView = rootView;
    this.buttonConnect = buttonConnect;
    this.closeButton = closeButton;
    this.loadingGroup = loadingGroup;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textScanning = textScanning;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ScanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true; otherwise it only shapes layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScanBinding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_connect;
      MaterialButton buttonConnect = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnect == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.loading_group;
      // A constraint Group is itself a child view, so it is resolved here like the others.
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Like the apps screen, this list id comes from the com.connectsdk R class, so both screens
      // look up the same integer.
      id = com.connectsdk.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_scanning;
      TextView textScanning = ViewBindings.findChildViewById(rootView, id);
      if (textScanning == null) {
        break missingId;
      }

      // The two text-view checks come after every kept view, so a failure here happens only once
      // the views for all six fields were found.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all eight lookups, so a root of another
      // type is reported as ClassCastException rather than as a missing view.
      return new ScanBinding((ConstraintLayout) rootView, buttonConnect, closeButton, loadingGroup,
          progressBar, recyclerView, textScanning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if text_scanning and textView2 are both absent, the break at text_scanning fires
    // first, and the message names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
