/*
 * Takes each search term it receives and writes it to the AppsFragment view model's searchTerm.
 * invoke builds a fresh instance per term and runs its body straight away, so one term never leaks
 * into the next call.
 */
package app.launcher.apps;

import com.welmenix.welmenix.ui.apps.AppsFragment;

import ads.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import reflect.KProperty;

@DebugMetadata(c = "com.welmenix.welmenix.ui.apps.AppsFragment$bindVM$4", f = "AppsFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchTermCollector extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Term for this instance, set by invoke or create before the body runs.
    public Object searchTerm;
    public final AppsFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // The body has no suspension points, so running invokeSuspend directly finishes the update
        // before invoke returns.
        SearchTermCollector collector = new SearchTermCollector(fragment, (Continuation) obj2);
        collector.searchTerm = str;
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.internal.ContinuationLambda
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here instead of being treated as a term.
        ResultUtils.throwOnFailure(obj);
        String str = (String) this.searchTerm;
        AppsFragment appsFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = AppsFragment.delegatedProperties;
        // This sets the value immediately on the caller's thread.
        appsFragment.getViewModel().searchTerm.setValue(str);
        return Unit.INSTANCE;
    }

    public SearchTermCollector(AppsFragment appsFragment, Continuation<? super SearchTermCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = appsFragment;
    }

    @Override // coroutines.internal.ContinuationLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Same setup as invoke, but the instance is returned without running its body.
        SearchTermCollector collector = new SearchTermCollector(fragment, (Continuation) continuation);
        collector.searchTerm = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }
}
