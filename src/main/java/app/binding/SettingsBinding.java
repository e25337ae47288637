/*
 * Binds the settings screen: connect and reconnect buttons, a name label, and row layouts for
 * contact, social, premium, privacy, share, terms and review entries. inflate builds the screen
 * and bind resolves thirteen children in order, throwing on the first missing one. Ten of them
 * become final fields, and getRoot returns the ConstraintLayout root for display.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import viewbinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btnConnect;

  public final MaterialButton btnReconnect;

  /**
   * Each row from contact to writeReview is typed LinearLayout, so a row redefined in the layout
   * as another container class fails with ClassCastException in bind.
   */
  public final LinearLayout contact;

  public final LinearLayout facebook;

  public final LinearLayout linearPremium;

  public final LinearLayout privacy;

  public final LinearLayout share;

  public final LinearLayout term;

  /**
   * Filled from the view with id tvNameTV, not tvName; the field name does not match the layout
   * id.
   */
  public final AppCompatTextView tvName;

  public final LinearLayout writeReview;

  public SettingsBinding(ConstraintLayout rootView, MaterialButton btnConnect,
      MaterialButton btnReconnect, LinearLayout contact,
      LinearLayout facebook, LinearLayout linearPremium,
      LinearLayout privacy, LinearLayout share, LinearLayout term,
      AppCompatTextView tvName, LinearLayout writeReview) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnReconnect = btnReconnect;
    this.contact = contact;
    this.facebook = facebook;
    this.linearPremium = linearPremium;
    this.privacy = privacy;
    this.share = share;
    this.term = term;
    this.tvName = tvName;
    this.writeReview = writeReview;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the screen root that bind casts; addView
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingsBinding bind(View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // bgCard is the first check, so a layout lacking it fails before any button is resolved.
      id = R.Id.bgCard;
      AppCompatImageView bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.Id.btnConnect;
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.Id.btnReconnect;
      MaterialButton btnReconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnReconnect == null) {
        break missingId;
      }

      id = R.Id.contact;
      LinearLayout contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.Id.facebook;
      LinearLayout facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.Id.linearPremium;
      LinearLayout linearPremium = ViewBindings.findChildViewById(rootView, id);
      if (linearPremium == null) {
        break missingId;
      }

      id = R.Id.privacy;
      LinearLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.Id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.Id.term;
      LinearLayout term = ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      // Both section-header text views must exist; either one missing ends the chain here, after
      // every row before it has resolved.
      id = R.Id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.Id.tvGeneral;
      TextView tvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneral == null) {
        break missingId;
      }

      id = R.Id.tvNameTV;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // write_review maps to field writeReview and is the last required view, so the binding is
      // built only after all thirteen lookups succeed.
      id = R.Id.write_review;
      LinearLayout writeReview = ViewBindings.findChildViewById(rootView, id);
      if (writeReview == null) {
        break missingId;
      }

      return new SettingsBinding((ConstraintLayout) rootView, btnConnect, btnReconnect, contact,
          facebook, linearPremium, privacy, share, term, tvName, writeReview);
    }
    // Example: if tvNameTV is absent, id is R.Id.tvNameTV and the message ends in id/tvNameTV, not
    // tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
