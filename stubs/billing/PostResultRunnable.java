package billing;

import com.android.billingclient.api.BillingResult;

/** Stand-in for Play Billing's post of a result to the app's purchases listener. */
public final class PostResultRunnable implements Runnable {
    private final BillingClientImpl client;
    private final BillingResult result;

    public PostResultRunnable(BillingClientImpl client, BillingResult result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() {
        ((PurchaseListenerBridge) client.callbackHelper.lock).listener.onPurchasesUpdated(result, null);
    }
}
