/*
 * Wraps the broadcast screen layout, inflating it on demand or binding an existing root view. bind
 * checks six child ids in order, keeps four of them (container, connect panel, list and connect
 * text) as fields, and throws naming the first id that has no matching view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import smart.universal.remote.lgtv.R;

public final class BroadcastBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final RelativeLayout containerShowConnect;

  public final RecyclerView recyclerView;

  public final AppCompatTextView textConnect;

  public BroadcastBinding(ConstraintLayout rootView,
      ConstraintLayout container, RelativeLayout containerShowConnect,
      RecyclerView recyclerView, AppCompatTextView textConnect) {
    this.rootView = rootView;
    this.container = container;
    this.containerShowConnect = containerShowConnect;
    this.recyclerView = recyclerView;
    this.textConnect = textConnect;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BroadcastBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters; when attachToParent is true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BroadcastBinding bind(View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, so a root carrying this id
      // would not satisfy the lookup.
      id = R.id.bgCard;
      AppCompatImageView bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerShowConnect;
      RelativeLayout containerShowConnect = ViewBindings.findChildViewById(rootView, id);
      if (containerShowConnect == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_connect;
      AppCompatTextView textConnect = ViewBindings.findChildViewById(rootView, id);
      if (textConnect == null) {
        break missingId;
      }

      // The title is checked last, so when several views are missing the message names an earlier
      // one, such as bgCard if the card is absent too.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root of another type yields a
      // ClassCastException rather than the missing-view error.
      return new BroadcastBinding((ConstraintLayout) rootView, container,
          containerShowConnect, recyclerView, textConnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
