/*
 * A shared two-argument dialog-button callback that checks its DialogInterface and int arguments
 * and returns Unit without acting.
 */
package media;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.collections.FunctionBase;

public final class NoOpDialogListener extends FunctionBase implements Function2 {
  public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

  @Override
  public final Object invoke(Object p0, Object p1) {
    // The next line unboxes p1 only for its type, so a null or non-Number second argument fails
    // before the dialog is checked.
    DialogInterface dialog = (DialogInterface) p0;
    ((Number) p1).intValue();
    Intrinsics.checkNotNullParameter(dialog,
        "<anonymous parameter 0>");
    return (Unit.INSTANCE);
  }

  public NoOpDialogListener() {
    super(2);
  }
}
