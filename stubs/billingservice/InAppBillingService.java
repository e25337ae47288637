package billingservice;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Play Store's in-app billing service, which cannot run here: it answers from the
 * products and purchases put into it.
 */
public final class InAppBillingService {
    public final Map<String, ProductDetails> products = new ConcurrentHashMap<>();
    public final Map<String, List<Purchase>> purchasesByType = new ConcurrentHashMap<>();

    public List<ProductDetails> productDetails(List<String> productIds) {
        List<ProductDetails> found = new ArrayList<>();
        for (String id : productIds) {
            ProductDetails details = products.get(id);
            if (details != null) {
                found.add(details);
            }
        }
        return found;
    }

    public List<Purchase> purchases(String productType) {
        List<Purchase> list = purchasesByType.get(productType);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
