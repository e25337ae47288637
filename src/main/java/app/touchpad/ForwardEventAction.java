package app.touchpad;

import com.welmenix.welmenix.MainVM;
import kotlin.jvm.internal.Intrinsics;
import app.evdevik.events.RemoteCommand;
import hc.l_2;
import util.collections.i_2;

/**
 * Hands each command from the gesture stream to MainVM.e, the same entry point the buttons and the
 * single tap use.
 */
public final class ForwardEventAction extends i_2 implements l_2 {

    public ForwardEventAction(Object receiver) {
        super(receiver);
    }

    /**
     * The receiver given to the constructor must be a MainVM, or the cast throws.
     */
    @Override
    public final Object i(Object o) {
        RemoteCommand command = (RemoteCommand) o;
        Intrinsics.checkNotNullParameter(command, "p0");
        ((MainVM) s).sendCommand(command);
        return yb.j_2.a;
    }
}
