package helper;

/** The screen that asked for a purchase: PurchaseManager tells it when the premium state changes. */
public interface PurchaseHelper {
    void onPremiumChanged();
}
