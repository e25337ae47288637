/*
 * Action run by onEach for each command emitted by the control screen's merged click flow. It
 * fetches the activity-scoped view model and passes the command to sendCommand. Each emission gets
 * a fresh instance carrying its own command.
 */
package app.touchpad;

import com.welmenix.welmenix.MainVM;

import ads.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.evdevik.events.RemoteCommand;

@DebugMetadata(c = "com.welmenix.welmenix.ui.remote.fragments.ControlFragment$onViewCreated$2", f = "ControlFragment.kt", l = {}, m = "invokeSuspend")
public final class ControlViewCreatedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Command for this invocation only; both create and invoke build a new instance, so emissions
    // never share this field.
    public Object command;
    public final ControlFragment this$0;

    public ControlViewCreatedCollector(ControlFragment controlFragment, Continuation<? super ControlViewCreatedCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = controlFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create copies the fragment reference into the new instance and stores the argument as
        // its command.
        ControlViewCreatedCollector controlViewCreatedCollector = new ControlViewCreatedCollector(this.this$0, (Continuation) continuation);
        controlViewCreatedCollector.command = obj;
        return (Continuation<Unit>) (Continuation) controlViewCreatedCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RemoteCommand remoteCommand = (RemoteCommand) obj;
        ControlViewCreatedCollector controlViewCreatedCollector = new ControlViewCreatedCollector(this.this$0, (Continuation) continuation);
        controlViewCreatedCollector.command = remoteCommand;
        Unit unit = Unit.INSTANCE;
        controlViewCreatedCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume value that carries a failure is rethrown here, before any command is sent.
        ResultUtils.throwOnFailure(obj);
        RemoteCommand remoteCommand = (RemoteCommand) this.command;
        ((MainVM) this.this$0.viewModel.getValue()).sendCommand(remoteCommand);
        return Unit.INSTANCE;
    }
}
