package ads;

import com.google.common.util.concurrent.Futures;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Stand-in for the Mobile Ads SDK step that runs once every signal is in: each must have succeeded. */
public final class ResultCombiner implements Callable<Object> {
    private final List<? extends Future<?>> tasks;
    private final Object input;

    public ResultCombiner(List<? extends Future<?>> tasks, Object input) {
        this.tasks = tasks;
        this.input = input;
    }

    @Override
    public Object call() throws Exception {
        for (Future<?> task : tasks) {
            Futures.getDone(task);
        }
        return input;
    }
}
