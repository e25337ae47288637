package z4;

import java.util.concurrent.Executor;

/** Stand-in for the Mobile Ads SDK's direct executor: runs each task on the caller's thread. */
public final class q70 implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
