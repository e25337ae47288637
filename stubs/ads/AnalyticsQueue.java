package ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Mobile Ads SDK's analytics queue: runs the tasks added, in order, on the main loop. */
public final class AnalyticsQueue {
    public final ContextHolder context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AnalyticsQueue(ContextHolder context) {
        this.context = context;
    }

    public void add(Runnable task) {
        handler.post(task);
    }
}
