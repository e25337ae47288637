package app.touchpad;

import com.welmenix.welmenix.MainVM;
import app.evdevik.events.RemoteCommand;
import ads.cd2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body run once per command from the merged button clicks. It forwards the command to
 * MainVM.sendCommand and never suspends.
 */
@DebugMetadata(c = "com.welmenix.welmenix.ui.remote.fragments.TouchpadFragment$initKeyRemote$2", f = "TouchpadFragment.kt", l = {}, m = "invokeSuspend")
public final class KeyRemoteCollector extends cc.h_2 implements Function2<Object, Object, Object> {
    public final TouchpadFragment fragment;
    public Object event;

    public KeyRemoteCollector(TouchpadFragment fragment, ac.d_2<? super KeyRemoteCollector> continuation) {
        super(2, (ac.d_2) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object t(Object o) {
        cd2.w(o);
        // event is set by invoke or r before t runs. If it is still null here, the cast passes null
        // on to MainVM.sendCommand.
        RemoteCommand command = (RemoteCommand) this.event;
        ((MainVM) fragment.viewModel.getValue()).sendCommand(command);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        RemoteCommand command = (RemoteCommand) o;
        ac.d_2 continuation = ac.d_2.of(o1);
        // A fresh instance holds each command, so the template instance's event is never
        // overwritten by concurrent calls.
        KeyRemoteCollector collector = new KeyRemoteCollector(fragment, continuation);
        collector.event = command;
        Unit unit = Unit.INSTANCE;
        collector.t(unit);
        return unit;
    }

    @Override
    public final ac.d_2<Unit> r(Object value, ac.d_2<?> continuation) {
        // Pairs a new instance with the value. The continuation's type is not checked here.
        KeyRemoteCollector collector = new KeyRemoteCollector(fragment, (ac.d_2) continuation);
        collector.event = value;
        return (ac.d_2<Unit>) (ac.d_2) collector;
    }
}
