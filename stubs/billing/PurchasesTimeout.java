package billing;

import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;

/** Stand-in for Play Billing's answer to a purchases call that timed out. */
public final class PurchasesTimeout implements Runnable {
    private final PurchasesResponseListener listener;

    public PurchasesTimeout(PurchasesResponseListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onQueryPurchasesResponse(BillingResults.SERVICE_TIMEOUT, new ArrayList<>());
    }
}
