package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** A moved name of kotlinx.coroutines' launch, in its default-arguments form. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return builders.CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
