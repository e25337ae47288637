package helper;

import com.welmenix.welmenix.utils.dialog.BillingDialog;

/** The screen that asked for a purchase: PurchaseManager hands it the result and tells it once the user is premium. */
public interface PurchaseHelper extends BillingDialog.Listener {
    void onPremiumChanged();
}
