/*
 * Binds the control-settings panel, a set of media, navigation and volume buttons plus background
 * views inside one ConstraintLayout. inflate builds the panel and passes its root to bind, which
 * resolves fourteen children in a fixed order and fails on the first one that is absent. The
 * eleven buttons are kept as final fields, stored exactly as bind found them. Callers use getRoot
 * to place the panel and the fields to attach listeners.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welmenix.welmenix.utils.widget.ButtonCustom;

import viewbinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ControlSettingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Four buttons (btnDown, btnRaise, btnVolDown, btnVolUp) are FloatingActionButton and the other
   * seven ButtonCustom; the lookup in bind is generic, so a layout view whose class disagrees with
   * its field type fails with ClassCastException at assignment.
   */
  public final FloatingActionButton btnDown;

  public final ButtonCustom btnHome;

  public final ButtonCustom btnMute;

  public final ButtonCustom btnNext;

  public final ButtonCustom btnPlay;

  public final ButtonCustom btnPrev;

  public final FloatingActionButton btnRaise;

  public final ButtonCustom btnRecord;

  public final ButtonCustom btnVoice;

  public final FloatingActionButton btnVolDown;

  public final FloatingActionButton btnVolUp;

  /**
   * Arguments follow the order bind passes them; since most share the ButtonCustom type, swapping
   * two of them still compiles but routes each field to the wrong button.
   */
  public ControlSettingBinding(ConstraintLayout rootView,
      FloatingActionButton btnDown, ButtonCustom btnHome,
      ButtonCustom btnMute, ButtonCustom btnNext, ButtonCustom btnPlay,
      ButtonCustom btnPrev, FloatingActionButton btnRaise,
      ButtonCustom btnRecord, ButtonCustom btnVoice,
      FloatingActionButton btnVolDown, FloatingActionButton btnVolUp) {
    this.rootView = rootView;
    this.btnDown = btnDown;
    this.btnHome = btnHome;
    this.btnMute = btnMute;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrev = btnPrev;
    this.btnRaise = btnRaise;
    this.btnRecord = btnRecord;
    this.btnVoice = btnVoice;
    this.btnVolDown = btnVolDown;
    this.btnVolUp = btnVolUp;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ControlSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the panel root that bind casts; attaching
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_control_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ControlSettingBinding bind(View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The two background image views are checked first, so a layout lacking either fails here
      // before any button is examined.
      id = R.Id.bgSwitch;
      AppCompatImageView bgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bgSwitch == null) {
        break missingId;
      }

      id = R.Id.bgVolumn;
      AppCompatImageView bgVolumn = ViewBindings.findChildViewById(rootView, id);
      if (bgVolumn == null) {
        break missingId;
      }

      id = R.Id.btnDown;
      FloatingActionButton btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.Id.btnHome;
      ButtonCustom btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.Id.btnMute;
      ButtonCustom btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.Id.btnNext;
      ButtonCustom btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.Id.btnPlay;
      ButtonCustom btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.Id.btnPrev;
      ButtonCustom btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.Id.btnRaise;
      FloatingActionButton btnRaise = ViewBindings.findChildViewById(rootView, id);
      if (btnRaise == null) {
        break missingId;
      }

      id = R.Id.btnRecord;
      ButtonCustom btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.Id.btnVoice;
      ButtonCustom btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.Id.btnVolDown;
      FloatingActionButton btnVolDown = ViewBindings.findChildViewById(rootView, id);
      if (btnVolDown == null) {
        break missingId;
      }

      id = R.Id.btnVolUp;
      FloatingActionButton btnVolUp = ViewBindings.findChildViewById(rootView, id);
      if (btnVolUp == null) {
        break missingId;
      }

      // relativeLayout2 is checked last, so a panel with every button but no relativeLayout2 still
      // throws, naming relativeLayout2.
      id = R.Id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      return new ControlSettingBinding((ConstraintLayout) rootView, btnDown, btnHome, btnMute,
          btnNext, btnPlay, btnPrev, btnRaise, btnRecord, btnVoice, btnVolDown, btnVolUp);
    }
    // Example: with btnVoice absent, the chain stops right after btnRecord resolves, id equals
    // R.Id.btnVoice, and the message ends in id/btnVoice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
