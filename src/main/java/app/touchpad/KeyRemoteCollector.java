package app.touchpad;

import com.welmenix.welmenix.MainVM;
import app.evdevik.events.RemoteCommand;
import hc.p_2;
import ads.cd2;

/**
 * Coroutine body run once per command from the merged button clicks. It forwards the command to
 * MainVM.e and never suspends.
 */
@cc.e_2(c = "com.welmenix.welmenix.ui.remote.fragments.TouchpadFragment$initKeyRemote$2", f = "TouchpadFragment.kt", l = {}, m = "invokeSuspend")
public final class KeyRemoteCollector extends cc.h_2 implements p_2 {
    public final TouchpadFragment fragment;
    public Object event;

    public KeyRemoteCollector(TouchpadFragment fragment, ac.d_2<? super KeyRemoteCollector> continuation) {
        super(2, (ac.d_2) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object t(Object o) {
        cd2.w(o);
        // event is set by g or r before t runs. If it is still null here, the cast passes null on
        // to MainVM.e.
        RemoteCommand command = (RemoteCommand) this.event;
        ((MainVM) fragment.viewModel.getValue()).sendCommand(command);
        return yb.j_2.a;
    }

    @Override
    public final Object g(Object o, Object o1) {
        RemoteCommand command = (RemoteCommand) o;
        ac.d_2 continuation = ac.d_2.of(o1);
        // A fresh instance holds each command, so the template instance's event is never
        // overwritten by concurrent calls.
        KeyRemoteCollector collector = new KeyRemoteCollector(fragment, continuation);
        collector.event = command;
        yb.j_2 unit = yb.j_2.a;
        collector.t(unit);
        return unit;
    }

    @Override
    public final ac.d_2<yb.j_2> r(Object value, ac.d_2<?> continuation) {
        // Pairs a new instance with the value. The continuation's type is not checked here.
        KeyRemoteCollector collector = new KeyRemoteCollector(fragment, (ac.d_2) continuation);
        collector.event = value;
        return (ac.d_2<yb.j_2>) (ac.d_2) collector;
    }
}
