/*
 * Starts the purchase flow, with this fragment as the manager's helper, only when the manager
 * exists and reports that ads are not removed.
 */
package media

import androidx.fragment.app.FragmentActivity
import app.purchase.PurchaseManager
import com.welmenix.welmenix.ui.broadcast.BroadcastFragment

suspend fun BroadcastFragment.buyProduct(activity: FragmentActivity) {
  if (PurchaseManager.getInstance()?.isRemovedAds(activity) == false) {
    PurchaseManager.getInstance()?.helper = this
    PurchaseManager.getInstance()?.launchPurchaseFlow(activity)
  }
}
