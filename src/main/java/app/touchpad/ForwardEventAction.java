package app.touchpad;

import com.welmenix.welmenix.MainVM;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.evdevik.events.RemoteCommand;
import util.collections.i_2;

/**
 * Hands each command from the gesture stream to MainVM.sendCommand, the same entry point the
 * buttons and the single tap use.
 */
public final class ForwardEventAction extends i_2 implements Function1 {

    public ForwardEventAction(Object receiver) {
        super(receiver);
    }

    /**
     * The receiver given to the constructor must be a MainVM, or the cast throws.
     */
    @Override
    public final Object invoke(Object o) {
        RemoteCommand command = (RemoteCommand) o;
        Intrinsics.checkNotNullParameter(command, "p0");
        ((MainVM) s).sendCommand(command);
        return Unit.INSTANCE;
    }
}
