package listeners;

import helper.PurchaseHelper;

/** A screen that offers premium (the Broadcast screen): it starts the purchase and hides its offer once premium. */
public interface DeviceConnectListener extends PurchaseHelper {
    void onConnectRequested();

    void hidePremiumBanner();

    @Override
    default void onBuyClicked() {
        onConnectRequested();
    }

    @Override
    default void onPremiumChanged() {
        hidePremiumBanner();
    }
}
