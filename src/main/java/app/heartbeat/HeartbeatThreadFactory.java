/*
 * Creates the threads for the heartbeat executor, each named "heartbeat-information-executor",
 * through the shared INSTANCE.
 */
package app.heartbeat;

import java.util.concurrent.ThreadFactory;

public final class HeartbeatThreadFactory implements ThreadFactory {
    public static final HeartbeatThreadFactory INSTANCE = new HeartbeatThreadFactory();

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable queue) {
        int percent = HeartbeatController.initialCount;
        return new Thread(queue, "heartbeat-information-executor");
    }
}
