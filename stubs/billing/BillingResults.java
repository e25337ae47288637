package billing;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;

/** Stand-in for Play Billing's internal table of fixed answers, built with the real BillingResult. */
public final class BillingResults {
    public static final BillingResult OK = make(BillingResponseCode.OK, "");
    public static final BillingResult SERVICE_DISCONNECTED = make(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final BillingResult SERVICE_UNAVAILABLE = make(BillingResponseCode.SERVICE_UNAVAILABLE, "Service connection is unavailable.");
    public static final BillingResult SERVICE_TIMEOUT = make(BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
    public static final BillingResult FEATURE_NOT_SUPPORTED = make(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support the feature.");
    public static final BillingResult INVALID_PRODUCT_TYPE = make(BillingResponseCode.DEVELOPER_ERROR, "Invalid product type.");

    private BillingResults() {
    }

    private static BillingResult make(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }
}
