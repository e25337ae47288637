/*
 * Robolectric tests of ContinuationLambda through Recorder, a suspend lambda (value) -> Unit
 * written by hand. create returns a new Recorder bound to one value and completion. invoke creates
 * one and runs its invokeSuspend at once. invokeSuspend records a String value as it is, and
 * records the current thread's name for anything else. The lambda is driven three ways: as a
 * flow's onEach action, as a raw coroutine resumed by hand, and as a withContext block on its own
 * dispatcher.
 */
package coroutines.internal;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContinuationLambdaTest {
    // A suspend lambda (value) -> Unit written the way the app writes its own.
    static final class Recorder extends ContinuationLambda implements Function2<Object, Object, Object> {
        final List<Object> seen;
        Object value;

        Recorder(List<Object> seen, Continuation<Object> completion) {
            // 2 matches Function2: the value plus the continuation.
            super(2, completion);
            this.seen = seen;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each call gets its own instance, so the prototype built with a null completion only
            // serves as a factory.
            Recorder lambda = new Recorder(seen, (Continuation) completion);
            lambda.value = value;
            return (Continuation) lambda;
        }

        @Override
        public Object invoke(Object value, Object completion) {
            // invokeSuspend is called with Unit and never suspends here, so invoke returns Unit at
            // once.
            return ((Recorder) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            // A resume with a failure result rethrows it before anything is recorded.
            ResultKt.throwOnFailure(result);
            // In withContext the value is the scope, not a String, so the thread name is recorded.
            seen.add(value instanceof String ? value : Thread.currentThread().getName());
            return Unit.INSTANCE;
        }
    }

    static final class Outcome implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void lambdaIsInvokedByAFlowAndCreatedAndResumedAsACoroutine() throws Exception {
        List<Object> seen = new ArrayList<>();
        Recorder lambda = new Recorder(seen, null);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.collect(FlowKt.onEach(FlowKt.flowOf("a", "b"), lambda), c));
        Outcome outcome = new Outcome();
        // The third value, "c", is bound by create, and the outcome receives the lambda's Unit
        // result after the manual resume.
        Continuation<Unit> coroutine = IntrinsicsKt.createCoroutineUnintercepted(lambda, "c", outcome);
        assertTrue(coroutine.toString().startsWith("Continuation at coroutines.internal.ContinuationLambdaTest$Recorder"));
        coroutine.resumeWith(Unit.INSTANCE);

        assertEquals(List.of("a", "b", "c"), seen);
        assertSame(Unit.INSTANCE, outcome.result);
        // The lambda itself renders as its Function2 type.
        assertEquals("Function2<java.lang.Object, java.lang.Object, java.lang.Object>", lambda.toString());
    }

    @Test
    public void lambdaStartedOnADispatcherRunsOnIt() throws Exception {
        List<Object> seen = new ArrayList<>();
        // A named single thread lets the recorded name show where the block ran; close in finally
        // shuts the executor even if runBlocking throws.
        ExecutorCoroutineDispatcher dispatcher = ExecutorsKt.from(Executors.newSingleThreadExecutor(r -> new Thread(r, "lambda-thread")));
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> BuildersKt.withContext(dispatcher, new Recorder(seen, null), c));
        } finally {
            dispatcher.close();
        }
        assertEquals(1, seen.size());
        // startsWith still passes if text follows the thread's own name.
        assertTrue(seen.get(0).toString().startsWith("lambda-thread"));
    }
}
