package ads;

import java.util.ArrayDeque;
import java.util.Deque;

/** Stand-in for a Mobile Ads SDK queue that runs its tasks one at a time while its state is 1. */
public final class TaskQueue {
    public Object current;
    public final Deque<QueuedTask> pending = new ArrayDeque<>();
    public int state;

    public synchronized void runNext() {
        if (current != null) {
            return;
        }
        QueuedTask next = pending.poll();
        if (next != null) {
            current = next;
            next.run();
        }
    }
}
