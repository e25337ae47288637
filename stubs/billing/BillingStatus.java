package billing;

import com.android.billingclient.api.BillingResult;

/** Play Billing's BillingResult under the name the merged callback uses; holds the real one. */
public final class BillingStatus {
    public final BillingResult result;

    public BillingStatus(BillingResult result) {
        this.result = result;
    }
}
