package builders;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A moved name of kotlinx.coroutines' launch, in its default-arguments form: bit 1 of the mask
 * takes the empty context, bit 2 the default start.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineContext c = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart s = (mask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch(scope, c, s, block);
    }
}
