package ui.settings.coroutines

import androidx.fragment.app.FragmentActivity
import com.welmenix.welmenix.ui.settings.SettingsFragment
import app.purchase.PurchaseManager

suspend fun SettingsFragment.buyProductCoroutine(
    activity: FragmentActivity,
    settings: SettingsFragment,
) {
    val purchaseManager: PurchaseManager =
        PurchaseManager.HOLDER.instance ?: return
    // Returns before the helper is set or the purchase flow is launched when ads are already
    // removed.
    if (purchaseManager.isRemovedAds(activity)) return
    PurchaseManager.HOLDER.instance?.helper = settings
    PurchaseManager.HOLDER.instance?.launchPurchaseFlow(activity)
}
