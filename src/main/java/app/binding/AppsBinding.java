/*
 * Wraps the apps screen layout: inflate builds the view tree unattached, optionally adds it to the
 * parent, and passes the root to bind. bind looks up the search field, progress indicator and list
 * in a fixed order and returns a binding holding them, or throws naming the first id it could not
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import smart.universal.remote.lgtv.R;

public final class AppsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatEditText edtSearch;

  public final CircularProgressIndicator progressBar;

  public final RecyclerView recyclerView;

  public AppsBinding(ConstraintLayout rootView,
      AppCompatEditText edtSearch, CircularProgressIndicator progressBar,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AppsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout parameters;
    // attachment happens only through addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppsBinding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This id comes from the com.connectsdk R class rather than the app's own R.
      id = com.connectsdk.R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AppsBinding((ConstraintLayout) rootView, edtSearch, progressBar, recyclerView);
    }
    // Reached only through a break, since success returns inside the block; getResourceName turns
    // the failing id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
