/*
 * Starts the in-app purchase flow from the settings screen, unless no PurchaseManager instance
 * exists or ads are already removed for this activity.
 */
package ui.settings.coroutines

import androidx.fragment.app.FragmentActivity
import com.welmenix.welmenix.ui.settings.SettingsFragment
import app.purchase.PurchaseManager

suspend fun SettingsFragment.buyProductCoroutine(
    activity: FragmentActivity,
    settings: SettingsFragment,
) {
    val purchaseManager: PurchaseManager =
        PurchaseManager.getInstance() ?: return
    if (purchaseManager.isRemovedAds(activity)) return
    // Set before launchPurchaseFlow, so settings is already the helper when the flow begins.
    PurchaseManager.getInstance()?.helper = settings
    PurchaseManager.getInstance()?.launchPurchaseFlow(activity)
}
