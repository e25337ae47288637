/*
 * Wraps the Play Billing client as one shared instance that connects, loads product details,
 * reports whether the user owns the premium in-app product or any active subscription, and opens
 * the purchase screen. initBilling must run first: it builds the client with purchaseListener, and
 * once setup succeeds it fills the product lists and stores the ad-free result under "USER_VIP".
 * launchPurchaseFlow reads productDetailsList, so it has nothing to offer until the first details
 * query has answered. Purchase results arrive through purchaseListener, which updates the same
 * flag and tells the optional helper.
 */
package app.purchase

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.welmenix.welmenix.WelmeNixApp
import helper.PurchaseHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseManager {
    /**
     * Null until initBilling runs, and other methods treat a null client as "not set up yet".
     */
    var billingClient: BillingClient? = null
    /**
     * Filled only by the first details query, which appends rather than replaces, so each
     * successful setup adds its results to whatever is already here.
     */
    val productDetailsList: MutableList<ProductDetails> = arrayListOf()
    /**
     * Set from outside; while null, purchase results still update storage but no screen is told.
     */
    var helper: PurchaseHelper? = null

    /**
     * These two lists are replaced whole by their query callbacks, so they stay as the initial
     * empty lists when a query fails.
     */
    var inAppProducts: MutableList<ProductDetails>? = arrayListOf()
    var subsProducts: MutableList<ProductDetails>? = arrayListOf()

    fun initBilling(context: Context) {
        // purchaseListener is a property initialized when the instance is built, so the !! holds
        // by the time this runs.
        billingClient = BillingClient.newBuilder(context).setListener(purchaseListener!!).enablePendingPurchases().build()
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Every query and the ad-free check depend on a successful setup; on any other
                // response code nothing loads and the stored flag is left unchanged.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // The three queries run independently, and their callbacks can arrive in any
                    // order.
                    billingClient?.queryProductDetailsAsync(
                        QueryProductDetailsParams.newBuilder()
                            .setProductList(listOf(
                                QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId("smart.universal.remote.lgtv")
                                    .setProductType(BillingClient.ProductType.INAPP).build()
                            ))
                            .build()) { productResult, products ->
                        if (productResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            productDetailsList.addAll(products)
                        }
                    }
                    billingClient?.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                        .setProductList(listOf(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("android.test.purchased")
                                .setProductType(BillingClient.ProductType.INAPP).build(),
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("android.test.purchased")
                                .setProductType(BillingClient.ProductType.INAPP).build(),
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("android.test.purchased")
                                .setProductType(BillingClient.ProductType.INAPP).build(),
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("android.test.purchased")
                                .setProductType(BillingClient.ProductType.INAPP).build(),
                        ))
                        .build()) { productResult, products ->
                        if (productResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            inAppProducts = products
                        }
                    }
                    billingClient?.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                        .setProductList(listOf(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("android.test.purchased")
                                .setProductType(BillingClient.ProductType.SUBS).build(),
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("android.test.purchased")
                                .setProductType(BillingClient.ProductType.SUBS).build(),
                        ))
                        .build()) { productResult, subscriptions ->
                        if (productResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            subsProducts = subscriptions
                        }
                    }
                    // The client is non-null here, so isRemovedAds goes straight to the purchase
                    // queries and does not set up billing again.
                    CoroutineScope(Dispatchers.IO).launch {
                        val isVip = withContext(Dispatchers.IO) { isRemovedAds(context) }
                        WelmeNixApp.storage.putBoolean("USER_VIP", isVip)
                    }
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * queryPurchasesAsync is the suspending extension; a null client gives a null result, which
     * ends in false.
     */
    suspend fun isPurchased(): Boolean {
        val purchasesResult = billingClient?.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP).build())

        // An empty list returns false at once; a null list also gives false, because the iterator
        // block is skipped and the method falls through to the final return.
        val isUnknown = purchasesResult?.purchasesList?.isEmpty() == true
        if (isUnknown) {
            return false
        } else purchasesResult?.purchasesList?.listIterator()?.let {
            while (it.hasNext()) {
                val purchase = it.next()
                // A PENDING purchase of the premium product does not count; only a finished
                // purchase does.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.products.contains("smart.universal.remote.lgtv")) {
                    return true
                }
            }
        }
        return false
    }

    suspend fun isRemovedAds(context: Context?): Boolean {
        if (billingClient == null) {
            if (context == null) return false
            // The client is built and connection starts here, but the queries below run right away
            // without waiting for setup to finish.
            initBilling(context)
        }
        if (isPurchased()) {
            return true
        }

        return isSubscribed()
    }

    /**
     * Any subscription in PURCHASED state counts, whatever its product ID; a purchase whose
     * products list is empty is skipped because the inner loop body never runs.
     */
    suspend fun isSubscribed(): Boolean {
        val purchaseResult = billingClient?.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS).build())

        if (purchaseResult?.purchasesList?.isEmpty() == true) {
            return false
        } else {
            purchaseResult?.purchasesList?.listIterator()?.let {
                while (it.hasNext()) {
                    val purchase = it.next()
                    for (@Suppress("UNUSED_VARIABLE") productId in purchase.products) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) return true
                    }
                }
            }
            return false
        }
    }

    fun launchPurchaseFlow(activity: Activity?) {
        if (activity == null) return
        // The first call only starts the connection and returns, so the user has to try again
        // after the product details have loaded.
        if (billingClient == null) {
            initBilling(activity)
            return
        }
        var purchase: ProductDetails? = null
        run {
            val iboundService = productDetailsList.iterator()
            while (iboundService.hasNext()) {
                val productDetail = iboundService.next()
                Log.d("fa.a", "getProductDetail: $productDetailsList")
                // The first matching entry is used, even if the list holds several copies.
                if (productDetail?.productId == "smart.universal.remote.lgtv") {
                    purchase = productDetail
                    break
                }
            }
        }
        Log.d("fa.a", "purchase: $purchase")
        // If the premium product's details were never loaded, the call does nothing and no
        // callback fires.
        if (purchase != null) {
            val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(purchase!!).build()
            )).build()
            billingClient?.launchBillingFlow(activity, billingFlowParams)
        }
    }

    companion object {
        private var instance: PurchaseManager? = null

        /**
         * Synchronized keeps two threads from each creating an instance on the first call.
         */
        @Synchronized
        fun getInstance(): PurchaseManager {
            if (instance == null) {
                instance = PurchaseManager()
            }
            return instance!!
        }
    }

    private val acknowledgeListener = AcknowledgePurchaseResponseListener { }

    /**
     * Runs for every purchase update the client reports, including ones that start outside
     * launchPurchaseFlow.
     */
    private val purchaseListener = PurchasesUpdatedListener { billingResult, purchases ->
        // The store's answer to a purchase, on the main thread: a bought premium product makes the
        // user premium; anything else (cancel, error, pending) is a failure for the screen that asked.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases.orEmpty().any {
                // With OK and a null purchases list, orEmpty gives an empty list, any returns
                // false, and onPurchaseFailed is called.
                it.purchaseState == Purchase.PurchaseState.PURCHASED && it.products.contains("smart.universal.remote.lgtv") }) {
            // The flag is written before the helper callbacks, so their handlers already see the
            // user as premium.
            WelmeNixApp.storage.putBoolean("USER_VIP", true)
            helper?.onPurchaseSuccess()
            helper?.onPremiumChanged()
        } else {
            helper?.onPurchaseFailed()
        }
    }
}
