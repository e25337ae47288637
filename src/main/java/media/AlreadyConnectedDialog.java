/*
 * Builds an alert dialog that says the app is already connected. It is invoked with a dialog
 * builder as its receiver and sets the title, a message naming the session's device, and one OK
 * button whose listener does nothing. The pair given to the constructor is read only when invoke
 * runs.
 */
package media;

import app.alertdialog.AlertDialogFragment;
import app.evdevik.events.ConnectionState;
import com.welmenix.welmenix.evdevik.DeviceSession;
import kotlin.Pair;
import kotlin.Unit;
import extensions.DeviceNamesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.collections.FunctionBase;

public final class AlreadyConnectedDialog extends FunctionBase implements Function1 {
  public final Pair<ConnectionState, DeviceSession> state;

  @Override
  public final Object invoke(Object $this$showAlertDialog) {
    AlertDialogFragment.Builder builder;
    builder = (AlertDialogFragment.Builder) $this$showAlertDialog;
    Intrinsics.checkNotNullParameter(
        builder,
        "$this$showAlertDialog");
    builder.title = "Connected";
    StringBuilder sb;
    sb = new StringBuilder();
    sb.append("Already connected to '");
    // state.getSecond() is used without a null check, so a pair with a null second throws here.
    sb.append(DeviceNamesKt.toStringName(this.state.getSecond().device));
    sb.append('\'');
    // For a device whose name renders as TV, the message is Already connected to 'TV', with the
    // name wrapped in single quotes.
    builder.setMessage(sb.toString());
    builder.setNegativeButton("OK", NoOpDialogListener.INSTANCE);
    return (Unit.INSTANCE);
  }

  public AlreadyConnectedDialog(Pair<? extends ConnectionState, DeviceSession> state) {
    super(1);
    this.state = (Pair<ConnectionState, DeviceSession>) state;
  }
}
