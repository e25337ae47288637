/*
 * Tests buying premium from the settings banner and from the broadcast upgrade view, and how
 * PurchaseManager reacts to purchase updates. The manager is a shared singleton, so reset clears
 * its billing client, product list and helper before and after every test. open builds the main
 * activity and switches to a tab. buyFrom clicks an offer, checks that a BillingDialog opened,
 * then presses its buy button. waitFor polls because the buy work finishes off the test thread.
 * The first two tests run with no billing client set. The third installs Store, which controls
 * what is owned and counts the billing flows launched.
 */
package com.welmenix.welmenix;

import android.app.Activity;
import android.view.View;

import com.android.billingclient.api.*;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welmenix.welmenix.ui.broadcast.BroadcastFragment;
import com.welmenix.welmenix.ui.settings.SettingsFragment;
import com.welmenix.welmenix.utils.dialog.BillingDialog;

import app.purchase.PurchaseManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import smart.universal.remote.lgtv.R;
import ui.settings.coroutines.BuyProductCoroutineKt;

import static com.welmenix.welmenix.MainScreenTest.idle;
import static com.welmenix.welmenix.MainScreenTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * One OK result is shared by Store's answers and by the listener calls in the second test.
     */
    static final BillingResult OK = result(BillingClient.BillingResponseCode.OK);
    final PurchaseManager manager = PurchaseManager.Companion.getInstance();
    MainActivity activity;

    static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /** The manager outlives a test: each one starts with no billing client, product or asking screen. */
    @Before
    @After
    public void reset() {
        manager.setBillingClient(null);
        manager.getProductDetailsList().clear();
        // The helper is the screen the manager reports back to. The tests check that it becomes
        // the fragment that started the buy.
        manager.setHelper(null);
    }

    Object open(int tab) {
        Host.attachProcessLifecycle();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(tab);
        idle();
        // Returns the selected tab's screen after both the activity setup and the tab switch have
        // been drained.
        return shown(activity);
    }

    static BillingDialog buyFrom(View offer) {
        offer.performClick();
        // The click must open a BillingDialog. Any other dialog makes the cast fail.
        BillingDialog dialog = (BillingDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnBuy).performClick();
        return dialog;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times with 50 ms sleeps, about five seconds in all. The looper is
        // drained each round because results are posted back to it. The final assert fails if done
        // never became true.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The premium product as the store names it. */
    static ProductDetails premiumProduct() throws Exception {
        // ProductDetails has no public constructor. The one taking the JSON text is opened by
        // reflection, so the product list can hold the premium product without a store query.
        Constructor<ProductDetails> c = ProductDetails.class.getDeclaredConstructor(String.class);
        c.setAccessible(true);
        return c.newInstance("{\"productId\":\"smart.universal.remote.lgtv\",\"type\":\"inapp\",\"title\":\"Premium\",\"name\":\"Premium\","
                + "\"oneTimePurchaseOfferDetails\":{\"priceAmountMicros\":990000,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$0.99\"}}");
    }

    static Purchase purchase(String product, int state) throws Exception {
        // Only the product id, purchase state and token are set. The state is a parameter, so the
        // tests can try a state that fails and one that grants premium.
        return new Purchase("{\"productId\":\"" + product + "\",\"purchaseState\":" + state + ",\"purchaseToken\":\"t\"}", "signature");
    }

    @Test
    public void buyFromTheSettingsBannerFailsWithNoStoreToReach() throws Exception {
        SettingsFragment settings = (SettingsFragment) open(R.id.nav_settings);
        View banner = settings.getBinding().linearPremium;
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The product is added before the click so the buy gets as far as the billing step. With
        // no billing client set, it ends in the failure toast.
        manager.getProductDetailsList().add(premiumProduct());

        BillingDialog dialog = buyFrom(banner);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The purchase did not go through.", ShadowToast.getTextOfLatestToast());
        // After the failure the helper is still settings, the user is not premium and the banner
        // stays. The dialog stays open until its close button is clicked.
        assertSame(settings, manager.getHelper());
        assertFalse(WelmeNixApp.storage.isVip());
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aPurchaseTheBillingClientReportsMakesTheUserPremium() throws Exception {
        BroadcastFragment broadcast = (BroadcastFragment) open(R.id.nav_broadcast);
        View upgrade = broadcast.getBinding().container;
        assertEquals(View.VISIBLE, upgrade.getVisibility());
        BillingDialog dialog = buyFrom(upgrade);
        // The helper switching to the broadcast screen shows that the buy flow has started.
        waitFor(() -> manager.getHelper() == broadcast);

        Field field = PurchaseManager.class.getDeclaredField("purchaseListener");
        field.setAccessible(true);
        // The private purchaseListener is read by reflection so that updates can be delivered to
        // it directly.
        PurchasesUpdatedListener listener = (PurchasesUpdatedListener) field.get(manager);
        // A cancelled result and a purchase in state 4 each raise the failure toast, two toasts in
        // all, and neither one grants premium.
        listener.onPurchasesUpdated(result(BillingClient.BillingResponseCode.USER_CANCELED), null);
        listener.onPurchasesUpdated(OK, Collections.singletonList(purchase("smart.universal.remote.lgtv", 4)));
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("The purchase did not go through.", ShadowToast.getTextOfLatestToast());
        assertFalse(WelmeNixApp.storage.isVip());
        assertEquals(View.VISIBLE, upgrade.getVisibility());

        // State 0 for the premium product makes the user premium. It also closes the dialog and
        // hides the upgrade view.
        listener.onPurchasesUpdated(OK, Collections.singletonList(purchase("smart.universal.remote.lgtv", 0)));
        assertEquals("Thank you! Premium is now active.", ShadowToast.getTextOfLatestToast());
        assertTrue(WelmeNixApp.storage.isVip());
        assertFalse(dialog.isShowing());
        assertEquals(View.GONE, upgrade.getVisibility());
    }

    void buy(SettingsFragment settings) throws InterruptedException {
        // Calls the Kotlin suspend function from Java. runBlocking passes the continuation c as
        // the last argument and blocks until the coroutine returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> BuyProductCoroutineKt.buyProductCoroutine(settings, activity, settings, c));
    }

    @Test
    public void aPremiumUserBuysNothingAndNoFlowStartsBeforeTheProductIsKnown() throws Exception {
        SettingsFragment settings = (SettingsFragment) open(R.id.nav_settings);
        Store store = new Store();
        manager.setBillingClient(store);
        manager.getProductDetailsList().add(premiumProduct());
        // Store answers the purchase query with this owned purchase.
        store.owned.add(purchase("smart.universal.remote.lgtv", 0));
        buy(settings);
        // An owned premium purchase ends the buy early: no helper is set and no flow is launched.
        assertNull(manager.getHelper());
        assertEquals(0, store.launched);

        store.owned.clear();
        manager.getProductDetailsList().clear();
        // With nothing owned and no product details, the helper is set but no flow can launch.
        buy(settings);
        assertSame(settings, manager.getHelper());
        assertEquals(0, store.launched);

        manager.getProductDetailsList().add(premiumProduct());
        // Once the product is known, exactly one billing flow is launched.
        buy(settings);
        assertEquals(1, store.launched);
    }

    /** The store as the billing client sees it (none runs here): it owns `owned` and counts the purchase flows started. */
    static final class Store extends BillingClient {
        final List<Purchase> owned = new ArrayList<>();
        int launched;

        /**
         * Reports itself always ready and connected.
         */
        public boolean isReady() { return true; }
        public int getConnectionState() { return ConnectionState.CONNECTED; }
        /**
         * Answers at once on the calling thread, so the buy sees the owned list before it decides
         * whether to launch.
         */
        public void queryPurchasesAsync(QueryPurchasesParams p, PurchasesResponseListener l) { l.onQueryPurchasesResponse(OK, owned); }
        public BillingResult launchBillingFlow(Activity a, BillingFlowParams p) { launched++; return OK; }
        /**
         * The remaining overrides do nothing, or return null.
         */
        public void startConnection(BillingClientStateListener l) { }
        public void endConnection() { }
        public BillingResult isFeatureSupported(String f) { return null; }
        public BillingResult showAlternativeBillingOnlyInformationDialog(Activity a, AlternativeBillingOnlyInformationDialogListener l) { return null; }
        public BillingResult showExternalOfferInformationDialog(Activity a, ExternalOfferInformationDialogListener l) { return null; }
        public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) { return null; }
        public void acknowledgePurchase(AcknowledgePurchaseParams p, AcknowledgePurchaseResponseListener l) { }
        public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) { }
        public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) { }
        public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) { }
        public void getBillingConfigAsync(GetBillingConfigParams p, BillingConfigResponseListener l) { }
        public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) { }
        public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) { }
        public void queryProductDetailsAsync(QueryProductDetailsParams p, ProductDetailsResponseListener l) { }
        public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams p, PurchaseHistoryResponseListener l) { }
        public void queryPurchaseHistoryAsync(String t, PurchaseHistoryResponseListener l) { }
        public void queryPurchasesAsync(String t, PurchasesResponseListener l) { }
        public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsResponseListener l) { }
    }
}
