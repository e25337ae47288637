/*
 * Suspend lambda bound to a SettingsFragment. It calls tryEmit(null) on the signal of the
 * fragment's MainVM and returns Unit. Its body has no suspension point. create and invoke each
 * build a fresh instance bound to the same fragment, so the fragment is the only state they share.
 */
package ui.settings.coroutines;

import com.welmenix.welmenix.MainVM;
import com.welmenix.welmenix.ui.settings.SettingsFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import continuations.DebugInfo;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import ads.ResultUtils;

@DebugInfo(c = "com.welmenix.welmenix.ui.settings.SettingsFragment$onViewCreated$4", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class ViewCreatedCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsFragment fragment;

    public ViewCreatedCoroutine(SettingsFragment fragment, Continuation<? super ViewCreatedCoroutine> completion) {
        // Arity 2 matches Function2: a value and a completion.
        super(2, (Continuation<Object>) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ViewCreatedCoroutine(fragment, (Continuation) completion);
    }

	@Override 
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, before anything is emitted.
        ResultUtils.throwIfFailure(result);
        ((MainVM) fragment.mainVm.getValue()).signal.tryEmit(null);
        return Unit.INSTANCE;
    }
	@Override 
    public final Object invoke(Object value, Object completion) {
        // The first argument is ignored. The new instance runs invokeSuspend at once with Unit, so
        // the emit happens synchronously before invoke returns Unit.
        ViewCreatedCoroutine coroutine = new ViewCreatedCoroutine(fragment, (Continuation) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
