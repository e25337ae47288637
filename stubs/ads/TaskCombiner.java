package ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** The Mobile Ads SDK's copy of Guava's Futures.whenAllComplete; hands on to Guava. */
public final class TaskCombiner {
    private final Futures.FutureCombiner<Object> combiner;

    private TaskCombiner(Futures.FutureCombiner<Object> combiner) {
        this.combiner = combiner;
    }

    public static TaskCombiner whenAll(List<? extends ListenableFuture<?>> tasks) {
        return new TaskCombiner((Futures.FutureCombiner) Futures.whenAllComplete(tasks));
    }

    public ListenableTask combine(Callable<?> callable, Executor executor) {
        return new Combined(combiner.call((Callable<Object>) callable, executor));
    }

    private static final class Combined extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements ListenableTask<Object> {
        Combined(ListenableFuture<Object> delegate) {
            super(delegate);
        }
    }
}
