package media

import androidx.fragment.app.FragmentActivity
import app.purchase.PurchaseManager
import com.welmenix.welmenix.ui.broadcast.BroadcastFragment

private suspend fun BroadcastFragment.buyProduct(activity: FragmentActivity) {
  // Comparing to false skips the purchase when no instance exists or ads are already removed.
  if (PurchaseManager.HOLDER.getInstance()?.isRemovedAds(activity) == false) {
    PurchaseManager.HOLDER.getInstance()?.helper = this
    PurchaseManager.HOLDER.getInstance()?.launchPurchaseFlow(activity)
  }
}
