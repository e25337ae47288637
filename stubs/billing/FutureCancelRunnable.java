package billing;

import billingservice.BillingLogger;

import java.util.concurrent.Future;

/** Stand-in for Play Billing's timeout: a call still running is cancelled and answered by onTimeout. */
public final class FutureCancelRunnable implements Runnable {
    private final Future<?> future;
    private final Runnable onTimeout;

    public FutureCancelRunnable(Future<?> future, Runnable onTimeout, int kind) {
        this.future = future;
        this.onTimeout = onTimeout;
    }

    @Override
    public void run() {
        if (future.isDone() || future.isCancelled()) {
            return;
        }
        future.cancel(true);
        BillingLogger.logWarning("BillingClient", "Async task is taking too long, cancel it!");
        if (onTimeout != null) {
            onTimeout.run();
        }
    }
}
