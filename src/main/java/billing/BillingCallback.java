/*
 * Callback with one method receiving a BillingResult and another signaling completion.
 */
package billing;

import com.android.billingclient.api.BillingResult;

public interface BillingCallback {

    void onBillingResult(BillingResult result);

     void onFinished();
}
