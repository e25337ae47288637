/*
 * Wraps the collection of the Settings screen's connection state as a coroutine block with two
 * parameters. It holds a lifecycle owner fragment, a minimum lifecycle state, the flow and the
 * Settings fragment, and when invoked it passes all of them to viewCollectCoroutine.
 */
package ui.settings.coroutines;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.welmenix.welmenix.ui.settings.SettingsFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Settings' connection-state collector as a coroutine block: runs viewCollectCoroutine. */
public final class ViewCollectCoroutine implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    /**
     * This may be a different fragment from settings; it is passed on as its own argument next to
     * the lifecycle state.
     */
    private final Fragment fragment;
    private final Lifecycle.State state;
    private final Flow flow;
    private final SettingsFragment settings;

    /**
     * The completion argument is dropped, and only the other four are stored.
     */
    public ViewCollectCoroutine(Fragment fragment, Lifecycle.State state, Flow flow, Continuation<?> completion,
            SettingsFragment settings) {
        this.fragment = fragment;
        this.state = state;
        this.flow = flow;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // settings goes in both first and fifth, with the fragment, the state and the flow in
        // between. The result passes through unchanged.
        return ViewCollectCoroutineKt.viewCollectCoroutine(settings, fragment, state, flow, settings, continuation);
    }
}
