/*
 * Clears the snackbar reference held by the broadcast fragment when invoked with a view, and
 * returns Unit without doing anything else.
 */
package media;

import android.view.View;

import com.welmenix.welmenix.ui.broadcast.BroadcastFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.collections.FunctionBase;

public final class ClearPendingListener extends FunctionBase implements Function1 {
  public final BroadcastFragment fragment;

  @Override
  public final Object invoke(Object view) {
    // The view is only null-checked, and a null argument throws before the field is cleared.
    Intrinsics.checkNotNullParameter(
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
