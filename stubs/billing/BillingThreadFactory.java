package billing;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Play Billing's thread factory for its service calls. */
public final class BillingThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "PlayBillingLibrary-" + count.getAndIncrement());
    }
}
