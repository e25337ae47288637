package ui.settings.coroutines;

import com.welmenix.welmenix.ui.settings.SettingsFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Settings' reconnect-click transform: each click emits the answer of the "Disconnect" dialog. */
public final class OnViewCreatedCoroutine implements Function3<FlowCollector<Object>, Object, Continuation<? super kotlin.Unit>, Object> {
    private final SettingsFragment fragment;

    public OnViewCreatedCoroutine(SettingsFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Object click, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.emitAll(collector, OnViewCreatedCoroutineKt.onViewCreatedCoroutine(fragment, fragment), continuation);
    }
}
