package media;

import android.view.View;

import com.welmenix.welmenix.ui.broadcast.BroadcastFragment;

import kotlin.Unit;
import functions.UnaryFunction;
import intrinsics.StringUtils;
import util.collections.FunctionBase;

/**
 * Callback for a clicked view. It only drops the fragment's snackbar reference and returns Unit.
 */
public final class ClearPendingListener extends FunctionBase implements UnaryFunction {
  public final BroadcastFragment fragment;

  @Override
  public final Object invoke(Object view) {
    StringUtils.checkNotNullParameter(
        ((View) view),
        "it");
    this.fragment.snackbar = null;
    return (Unit.INSTANCE);
  }

  public ClearPendingListener(BroadcastFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
