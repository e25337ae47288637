/*
 * Gives typed access to the views of the view_list_number_control layout: a LinearLayout root
 * holding ten PassCodeView children passCode0 to passCode9 and two ButtonCustom controls. inflate
 * builds the view tree and passes its root to bind. bind looks up each required child by id and
 * either returns a binding holding them all or throws when one is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmenix.welmenix.utils.widget.ButtonCustom;
import com.welmenix.welmenix.utils.widget.PassCodeView;

import smart.universal.remote.lgtv.R;

public final class ListNumberControlBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PassCodeView passCode0;

  @NonNull
  public final PassCodeView passCode1;

  @NonNull
  public final PassCodeView passCode2;

  @NonNull
  public final PassCodeView passCode3;

  @NonNull
  public final PassCodeView passCode4;

  @NonNull
  public final PassCodeView passCode5;

  @NonNull
  public final PassCodeView passCode6;

  @NonNull
  public final PassCodeView passCode7;

  @NonNull
  public final PassCodeView passCode8;

  @NonNull
  public final PassCodeView passCode9;

  /**
   * Bound from the view with id ivPause, not from an id named after the field.
   */
  @NonNull
  public final ButtonCustom pauseButton;

  /**
   * Bound from the view with id ivPre.
   */
  @NonNull
  public final ButtonCustom preButton;

  /**
   * Takes the two buttons before the ten pass-code views, an order that differs from the field
   * order; bind passes its arguments in this constructor order.
   */
  public ListNumberControlBinding(@NonNull LinearLayout rootView, @NonNull ButtonCustom pauseButton,
      @NonNull ButtonCustom preButton, @NonNull PassCodeView passCode0,
      @NonNull PassCodeView passCode1, @NonNull PassCodeView passCode2,
      @NonNull PassCodeView passCode3, @NonNull PassCodeView passCode4,
      @NonNull PassCodeView passCode5, @NonNull PassCodeView passCode6,
      @NonNull PassCodeView passCode7, @NonNull PassCodeView passCode8,
      @NonNull PassCodeView passCode9) {
    this.rootView = rootView;
    this.passCode0 = passCode0;
    this.passCode1 = passCode1;
    this.passCode2 = passCode2;
    this.passCode3 = passCode3;
    this.passCode4 = passCode4;
    this.passCode5 = passCode5;
    this.passCode6 = passCode6;
    this.passCode7 = passCode7;
    this.passCode8 = passCode8;
    this.passCode9 = passCode9;
    this.pauseButton = pauseButton;
    this.preButton = preButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNumberControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the returned View is the layout root itself
    // rather than the parent, which is what bind needs; attaching, when asked for, is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.view_list_number_control, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNumberControlBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id naming the first missing view; lookups run in the order ivPause, ivPre, then
    // passCode0 through passCode9.
    missingId: {
      id = R.id.ivPause;
      ButtonCustom pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.ivPre;
      ButtonCustom preButton = ViewBindings.findChildViewById(rootView, id);
      if (preButton == null) {
        break missingId;
      }

      id = R.id.passCode0;
      PassCodeView passCode0 = ViewBindings.findChildViewById(rootView, id);
      if (passCode0 == null) {
        break missingId;
      }

      id = R.id.passCode1;
      PassCodeView passCode1 = ViewBindings.findChildViewById(rootView, id);
      if (passCode1 == null) {
        break missingId;
      }

      id = R.id.passCode2;
      PassCodeView passCode2 = ViewBindings.findChildViewById(rootView, id);
      if (passCode2 == null) {
        break missingId;
      }

      id = R.id.passCode3;
      PassCodeView passCode3 = ViewBindings.findChildViewById(rootView, id);
      if (passCode3 == null) {
        break missingId;
      }

      id = R.id.passCode4;
      PassCodeView passCode4 = ViewBindings.findChildViewById(rootView, id);
      if (passCode4 == null) {
        break missingId;
      }

      id = R.id.passCode5;
      PassCodeView passCode5 = ViewBindings.findChildViewById(rootView, id);
      if (passCode5 == null) {
        break missingId;
      }

      id = R.id.passCode6;
      PassCodeView passCode6 = ViewBindings.findChildViewById(rootView, id);
      if (passCode6 == null) {
        break missingId;
      }

      id = R.id.passCode7;
      PassCodeView passCode7 = ViewBindings.findChildViewById(rootView, id);
      if (passCode7 == null) {
        break missingId;
      }

      id = R.id.passCode8;
      PassCodeView passCode8 = ViewBindings.findChildViewById(rootView, id);
      if (passCode8 == null) {
        break missingId;
      }

      id = R.id.passCode9;
      PassCodeView passCode9 = ViewBindings.findChildViewById(rootView, id);
      if (passCode9 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view tree whose root is another type throws
      // ClassCastException.
      return new ListNumberControlBinding((LinearLayout) rootView, pauseButton, preButton,
          passCode0, passCode1, passCode2, passCode3, passCode4, passCode5, passCode6, passCode7,
          passCode8, passCode9);
    }
    // Resolves the numeric id of the first missing view to its full resource name in
    // package:type/entry form, so a missing passCode3 gives a message ending in that view's name
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
