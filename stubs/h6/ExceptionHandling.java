package h6;

import v6.CoroutineUtils;

/** Stand-in for LG Cast's thread helper: starts the work on a new thread, logging what it throws. */
public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static Thread startThread(Runnable work) {
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (RuntimeException e) {
                CoroutineUtils.logError(e);
            }
        });
        thread.start();
        return thread;
    }
}
