package media;

import android.content.Context;
import android.content.pm.PackageManager;

import com.welmenix.welmenix.MainVM;
import com.welmenix.welmenix.ui.broadcast.BroadcastFragment;

import app.evdevik.events.ConnectionState;
import app.evdevik.events.RemoteCommand;
import kotlin.Pair;
import kotlin.Unit;
import compat.PermissionCompat;
import kotlin.jvm.functions.Function1;
import support.PermissionHelper;
import util.collections.FunctionBase;

public final class TabSelectedHandler extends FunctionBase implements Function1 {
  public final BroadcastFragment fragment;

  @Override
  public final Object invoke(Object p) {
    int pos =
        ((Number) p).intValue();
    BroadcastFragment fragment =
        this.fragment;
    // Resetting first means a choice stored by an earlier permission request never survives a new
    // selection.
    fragment.selectedIndex = (-1);
    if (pos != 0) {
      BroadcastFragment target;
      if (pos == 1) {
        Pair value =
            ((MainVM) fragment.mainVM.getValue()).getControlStateFlow().getValue();
        if ((value != null ? (ConnectionState) value.getFirst() : null) != ConnectionState.Connected.INSTANCE) {
          BroadcastFragment.showNotConnectedSnackbar(this.fragment);
        } else if (PermissionCompat.checkSelfPermission(
            this.fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
          this.fragment.openVideoPicker();
        } else {
          // remember the choice until the permission result arrives
          target = this.fragment;
          target.selectedIndex = pos;
          target.imageLauncher.a("android.permission.READ_EXTERNAL_STORAGE");
        }
      } else if (pos != 2) {
        // Reaching here means pos is not 0, 1 or 2. Position 3 sends the menu command without any
        // connection check, and 4 or -1 throws "Unhandled position 4" or "Unhandled position -1".
        if (pos != 3) {
          throw new IllegalStateException(
              (new StringBuilder())
                  .append("Unhandled position ")
                  .append(pos)
                  .toString()
                  .toString());
        }
        ((MainVM) fragment.mainVM
            .getValue())
            .sendCommand(
                new RemoteCommand.MenuSelection());
      } else {
        Pair value =
            ((MainVM) fragment.mainVM.getValue()).getControlStateFlow().getValue();
        if ((value != null ? (ConnectionState) value.getFirst() : null) != ConnectionState.Connected.INSTANCE) {
          BroadcastFragment.showNotConnectedSnackbar(this.fragment);
        } else if (PermissionCompat.checkSelfPermission(
            this.fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
          this.fragment.videoLauncher.a("audio/*");
        } else {
          // Both storage requests go through imageLauncher, so positions 1 and 2 are told apart
          // only by the selectedIndex stored beside them.
          target = this.fragment;
          target.selectedIndex = pos;
          target.imageLauncher.a("android.permission.READ_EXTERNAL_STORAGE");
        }
      }
    } else {
      Pair value =
          ((MainVM) fragment.mainVM.getValue()).getControlStateFlow().getValue();
      if ((value != null ? (ConnectionState) value.getFirst() : null) == ConnectionState.Connected.INSTANCE) {
        Context context = this.fragment.requireContext();
        // A nonzero result means not granted, since PERMISSION_GRANTED is 0, and that triggers the
        // camera permission request.
        if (PermissionHelper.checkPermission(context, "android.permission.CAMERA") != 0) {
          this.fragment.contentLauncher.a("android.permission.CAMERA");
        } else {
          this.fragment.initLogTag();
        }
      } else {
        BroadcastFragment.showNotConnectedSnackbar(this.fragment);
      }
    }
    return (Unit.INSTANCE);
  }

  public TabSelectedHandler(BroadcastFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
