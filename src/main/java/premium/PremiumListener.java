package premium;

import helper.PurchaseHelper;

/** A screen that offers premium: it starts the purchase and hides its offer once premium. */
public interface PremiumListener extends PurchaseHelper {
    void onBuyClicked();
}
