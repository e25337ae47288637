package media;

import android.view.View;

import com.welmenix.welmenix.ui.broadcast.BroadcastFragment;
import com.welmenix.welmenix.ui.scan.ScanActivity;

import kotlin.Unit;
import functions.UnaryFunction;
import intrinsics.StringUtils;
import util.collections.FunctionBase;

/**
 * Snackbar action. It clears the fragment's snackbar reference first, then opens the scan screen.
 */
public final class ScanClickHandler extends FunctionBase implements UnaryFunction {
  public final BroadcastFragment fragment;

  @Override
  public final Object invoke(Object it) {
    // The argument must be a non-null View.
    StringUtils.checkNotNullParameter(
        (View) it,
        "it");
    BroadcastFragment fragment =
        this.fragment;
    fragment.snackbar = null;
    ScanActivity.Companion
        .start(
            fragment.Y());
    return (Unit.INSTANCE);
  }

  public ScanClickHandler(BroadcastFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
