/*
 * Binds the view_pass_code layout, a ConstraintLayout root with one AppCompatTextView named
 * content, by the same path: inflate creates the tree and bind looks up content, throwing with its
 * resource name if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.connectsdk.R;

public final class PassCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  public PassCodeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the smart.universal.remote.lgtv R class, while the content id that
    // bind searches for comes from com.connectsdk.R; the lookup succeeds only if the inflated tree
    // holds a view with that id value.
    View root = inflater.inflate(smart.universal.remote.lgtv.R.layout.view_pass_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of any other type throws ClassCastException.
      return new PassCodeBinding((ConstraintLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
