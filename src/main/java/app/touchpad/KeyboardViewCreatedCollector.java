/*
 * Action run by onEach for each command emitted by the keyboard screen's merged click flow. It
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

@DebugMetadata(c = "com.welmenix.welmenix.ui.remote.fragments.KeyboardFragment$onViewCreated$3", f = "KeyboardFragment.kt", l = {}, m = "invokeSuspend")
public final class KeyboardViewCreatedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Command for this invocation only; both create and invoke build a new instance, so emissions
    // never share this field.
    public Object command;
    public final KeyboardFragment this$0;

    public KeyboardViewCreatedCollector(KeyboardFragment keyboardFragment, Continuation<? super KeyboardViewCreatedCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = keyboardFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create copies the fragment reference into the new instance and stores the argument as
        // its command.
        KeyboardViewCreatedCollector keyboardViewCreatedCollector = new KeyboardViewCreatedCollector(this.this$0, (Continuation) continuation);
        keyboardViewCreatedCollector.command = obj;
        return (Continuation<Unit>) (Continuation) keyboardViewCreatedCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RemoteCommand remoteCommand = (RemoteCommand) obj;
        KeyboardViewCreatedCollector keyboardViewCreatedCollector = new KeyboardViewCreatedCollector(this.this$0, (Continuation) continuation);
        keyboardViewCreatedCollector.command = remoteCommand;
        Unit unit = Unit.INSTANCE;
        keyboardViewCreatedCollector.invokeSuspend(unit);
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
