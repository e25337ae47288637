/*
 * Wraps a Settings screen purchase as a coroutine block with two parameters, holding an activity
 * and the Settings fragment. When invoked, it calls buyProductCoroutine with both of them and the
 * continuation.
 */
package ui.settings.coroutines;

import androidx.fragment.app.FragmentActivity;

import com.welmenix.welmenix.ui.settings.SettingsFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Settings' purchase as a coroutine block: runs buyProductCoroutine. */
public final class BuyProductCoroutine implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final FragmentActivity activity;
    private final SettingsFragment settings;

    /**
     * The completion argument is accepted but not kept.
     */
    public BuyProductCoroutine(FragmentActivity activity, SettingsFragment settings, Continuation<?> completion) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // settings goes in twice, in the first and third positions. The scope goes unused, and the
        // result is returned unchanged, possibly as a suspension marker.
        return BuyProductCoroutineKt.buyProductCoroutine(settings, activity, settings, continuation);
    }
}
