/*
 * Invoked with a view, it clears the broadcast fragment's stored snackbar reference and then
 * starts the scan screen from the fragment's activity.
 */
package media;

import android.view.View;

import com.welmenix.welmenix.ui.broadcast.BroadcastFragment;
import com.welmenix.welmenix.ui.scan.ScanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.collections.FunctionBase;

public final class ScanClickHandler extends FunctionBase implements Function1 {
  public final BroadcastFragment fragment;

  @Override
  public final Object invoke(Object it) {
    Intrinsics.checkNotNullParameter(
        (View) it,
        "it");
    BroadcastFragment fragment =
        this.fragment;
    fragment.snackbar = null;
    // requireActivity throws if the fragment is detached, and by then the snackbar field has
    // already been cleared.
    ScanActivity.Companion
        .start(
            fragment.requireActivity());
    return (Unit.INSTANCE);
  }

  public ScanClickHandler(BroadcastFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
