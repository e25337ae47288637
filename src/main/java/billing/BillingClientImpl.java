/*
 * Runs billing queries on a thread pool that is created on first use, guarded by a connection
 * state that other threads may change. Each query first checks isReady. When that check fails, a
 * feature flag is off or submission throws, the listener is called at once with an error result
 * and an empty list. Otherwise submitWithTimeout hands a Callable to the executor and posts a
 * FutureCancelRunnable, carrying the future and a timeout callback, on the calling thread's
 * handler. getConnectionStatusResult turns the state into the error reported when submission
 * fails.
 */
package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import billingservice.BillingLogger;
import billingservice.InAppBillingService;

import buildinfo.BuildConfig;

public final class BillingClientImpl extends androidx.fragment.app.x {
    /**
     * Only the value 2 counts as ready in isReady. In getConnectionStatusResult, 0 and 3 map to
     * SERVICE_DISCONNECTED and any other value to SERVICE_UNAVAILABLE. It is volatile so reads on
     * pool or handler threads see the latest write.
     */
    public volatile int connectionState = 0;
    public boolean initialized;
    /**
     * Target of postResult, and the fallback in getCurrentHandler for threads without a Looper.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public volatile InAppBillingService billingService;
    public volatile BillingServiceConnection serviceConnection;
    public volatile CallbackAdapter callbackHelper;
    public Context appContext;
    public boolean debugEnabled;
    public int reconnectAttempts = 0;

    public boolean pendingPurchasesEnabled;
    public boolean subscriptionUpdateSupported;
    public boolean priceChangeSupported;
    public boolean inAppMessagingSupported;
    public boolean alternativeBillingSupported;
    public final String versionName;

    /**
     * When false, queryProductDetailsAsync reports FEATURE_NOT_SUPPORTED without submitting any
     * work.
     */
    public boolean productDetailsSupported;
    public boolean subscriptionsSupported;

    /**
     * Created by the first submitWithTimeout call and reused afterwards.
     */
    public ExecutorService executor;

    public BillingClientImpl(boolean debug, Context context, com.connectsdk.service.webos.lgcast.remotecamera.api.b_2 listener) throws IllegalAccessException, NoSuchFieldException {

        String version;
        try {
            // VERSION_NAME is read reflectively, and any exception, including a missing field,
            // falls back to the literal below.
            version = (String) BuildConfig.class.getField("VERSION_NAME").get(null);
        } catch (Exception e) {
            version = "5.0.0";
        }

        versionName = version;
        appContext = context.getApplicationContext();
        // In this form CallbackAdapter stores the application context as payload and wraps the
        // listener in a PurchaseListenerBridge.
        callbackHelper = new CallbackAdapter(appContext, listener);
        debugEnabled = debug;
        initialized = false;
    }

    public final boolean isReady() {
        // A state of 2 alone is not enough; the service and its connection must also be set.
        return connectionState == 2 && billingService != null && serviceConnection != null;
    }

    public final void queryProductDetailsAsync(ProductDetailsParams params, ProductDetailsResponseListener listener) {
        BillingResult result;
        ArrayList<ProductDetails> details;
        submitFailed:
        {
            if (!isReady()) {
                result = BillingResults.SERVICE_DISCONNECTED;
            } else {
                if (productDetailsSupported) {
                    // 30000 ms is requested and submitWithTimeout scales it to 28500 ms. A
                    // non-null future means the task and timeout callback already hold the
                    // listener, so the method returns without calling it here.
                    if (submitWithTimeout(new ProductDetailsTask(this, params, listener), 30000L, new ProductDetailsTimeout(listener, 0), getCurrentHandler()) == null) {
                        result = getConnectionStatusResult();
                        break submitFailed;
                    } else {
                        return;
                    }
                }

                BillingLogger.logWarning("BillingClient", "Querying product details is not supported.");
                result = BillingResults.FEATURE_NOT_SUPPORTED;
            }

            // Reached for the disconnected and unsupported cases; the code after the labeled block
            // runs only when submission returned null.
            details = new ArrayList<>();
            listener.onProductDetailsResponse(result, details);
            return;
        }

        details = new ArrayList<>();
        listener.onProductDetailsResponse(result, details);
    }

    public final Handler getCurrentHandler() {
        // A thread with its own Looper gets a new Handler on that looper, so timeout callbacks
        // come back on the calling thread.
        return Looper.myLooper() == null ? mainHandler : new Handler(Looper.myLooper());
    }

    public final BillingResult postResult(final BillingResult result) {
        // Thread.interrupted also clears the interrupt flag. An interrupted thread skips the
        // main-thread post but still returns the same result.
        if (Thread.interrupted()) {
            return result;
        } else {
            mainHandler.post(new PostResultRunnable(this, result));
            return result;
        }
    }

    public final BillingResult getConnectionStatusResult() {
        return this.connectionState != 0 && this.connectionState != 3 ? BillingResults.SERVICE_UNAVAILABLE : BillingResults.SERVICE_DISCONNECTED;
    }

    public final Future submitWithTimeout(Callable<?> task, long timeoutMillis, final Runnable onTimeout, final Handler handler) {
        // Cancel slightly before the caller's deadline
        timeoutMillis = (long)((double)timeoutMillis * 0.95);
        if (executor == null) {
            // The pool size is read from BillingLogger.threadPoolSize only once, when the pool is
            // first built.
            executor = Executors.newFixedThreadPool(BillingLogger.threadPoolSize, new BillingThreadFactory());
        }

        Future future;
        try {
            future = executor.submit(task);
        } catch (Exception e) {
            BillingLogger.logError("BillingClient", "Async task throws exception!", e);
            // Null tells callers nothing was scheduled, and they then report
            // getConnectionStatusResult.
            return null;
        }

        FutureCancelRunnable cancelRunnable = new FutureCancelRunnable(future, onTimeout, 0);
        // The cancel runnable runs on the caller's handler, not on the pool, after the scaled
        // delay.
        handler.postDelayed(cancelRunnable, timeoutMillis);

        return future;
    }

}
