/*
 * Turns the callback-based purchases query of BillingClientImpl into a suspending call. A listener
 * completes a DeferredResult with a PurchasesResult, and the method ends by awaiting it with the
 * given continuation. Not-ready clients, empty product types and failed submissions are answered
 * with an error result and an empty list before await is reached. Otherwise a PurchasesQueryTask
 * and a PurchasesTimeout both receive the listener.
 */
package billing;

import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesResult;

import billingservice.BillingLogger;
import billingservice.ImmutableLists;
import billingservice.ListConstants;
import billingservice.ListMarker;

import kotlin.jvm.internal.Intrinsics;

import coroutines.DeferredResult;
import coroutines.ResultSink;

import suspension.SuspendCallback;

import java.util.List;

public final class PurchaseQueryKt {
    @RecentlyNonNull
    public static final Object queryPurchasesAsync(@RecentlyNonNull androidx.fragment.app.x client, @RecentlyNonNull QueryPurchasesParams queryPurchasesParams, @RecentlyNonNull SuspendCallback<? super PurchasesResult> continuation) {
        DeferredResult deferredResult = new DeferredResult<>(null);
        ResultSink deferred = deferredResult;

        PurchasesResponseListener listener = new PurchasesResponseListener() {
            @Override
            public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                // A null from a Java caller throws here, before the deferred is completed.
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(purchases, "purchases");
                PurchasesResult purchasesResult = new PurchasesResult(billingResult, purchases);
                deferred.complete(purchasesResult);
            }
        };

        // The client must be a BillingClientImpl; any other subclass throws ClassCastException.
        BillingClientImpl clientImpl = (BillingClientImpl) client;

        String productType = queryPurchasesParams.productType;

        BillingResult billingResult;

        if (!clientImpl.isReady()) {
            billingResult = BillingResults.SERVICE_DISCONNECTED;
            ListMarker marker = ListConstants.MARKER;
            listener.onQueryPurchasesResponse(billingResult, ImmutableLists.EMPTY);
        } else if (TextUtils.isEmpty(productType)) {
            BillingLogger.logWarning("BillingClient", "Please provide a valid product type.");
            billingResult = BillingResults.INVALID_PRODUCT_TYPE;
            ListMarker marker = ListConstants.MARKER;
            listener.onQueryPurchasesResponse(billingResult, ImmutableLists.EMPTY);
        } else if (clientImpl.submitWithTimeout(
                new PurchasesQueryTask(clientImpl, productType, listener),
                30000L, new PurchasesTimeout(listener, 0), clientImpl.getCurrentHandler()) == null) {
            // A null future means submission threw, so the error follows the connection state. The
            // 30000 ms timeout is scaled to 28500 ms inside submitWithTimeout.
            billingResult = clientImpl.getConnectionStatusResult();
            ListMarker marker = ListConstants.MARKER;
            listener.onQueryPurchasesResponse(billingResult, ImmutableLists.EMPTY);
        }
        // Reached on every path; the three immediate error branches have already completed the
        // deferred.
        return deferredResult.await(continuation);
    }
}
