/*
 * Handles taps on a NavBarView menu by switching between NavHostFragment instances, one per
 * navigation graph, that a FragmentManager stores under tags in a SparseArray keyed by menu item
 * id. Tapping the item that is already selected pops that item's controller back to its graph
 * start. Tapping another item attaches its host, makes it the primary navigation fragment and
 * publishes its NavController through LiveData. Before switching, non-VIP users have a stored open
 * counter advanced, and past a threshold appSettings is shown and given a callback, after which
 * the switch still goes ahead. The selection handler's ValueRef, FlagRef and LiveData carry the
 * selected state between calls.
 */
package app.nav

import android.app.Activity
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.alertdialog.FirstOpenNavigationCallback
import app.alertdialog.ItemSelectedHandler
import app.alertdialog.OpenNavigationCountCallback
import app.navhelper.ItemReselectedHandler
import com.welmenix.welmenix.MainActivity
import com.welmenix.welmenix.WelmeNixApp
import smart.universal.remote.lgtv.R
import util.collections.FlagRef
import util.collections.ValueRef

/**
 * Acts as the menu callback of navView and reads its reselected and selected listeners on every
 * selection, so those listeners must be an ItemReselectedHandler and an ItemSelectedHandler or the
 * casts throw.
 */
class NavItemSelectedListener(
    val navView: NavBarView,
) : MenuBuilder.Callback {

    override fun onMenuModeChange(menu: MenuBuilder) {}

    // Returns false only when a newly selected item has been switched to
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val navCallback = navView.reselectedListener
        // A reselection is handled here only when a reselected listener exists; otherwise the same
        // item falls through to the select path, where the selectedItemTag comparison returns
        // true.
        if (navCallback != null && item.itemId == navView.selectedItemId) {
            val reselectedHandler = navCallback as ItemReselectedHandler
            val graphIdToTagMap: SparseArray<String> = reselectedHandler.first as SparseArray<String>
            val fragmentManager: FragmentManager = reselectedHandler.second as FragmentManager
            val i = item.itemId
            val fragment: NavHostFragment =
                fragmentManager.findFragmentByTag(graphIdToTagMap.get(i)) as NavHostFragment
            val controller: NavController = fragment.navController
            // Passing false keeps the start destination itself, so a stack start→A→B becomes just
            // start.
            controller.popBackStack(controller.graph.startDestinationId, false)
            return true
        }
        val selectListener = navView.selectedListener
        if (selectListener != null) {
            val handler = selectListener as ItemSelectedHandler
            val fragmentManager: FragmentManager = handler.fragmentManager
            val view: View = handler.view
            val graphIdToTagMap: SparseArray<String> = handler.graphIdToTagMap
            val selectedItemTag: ValueRef<String> = handler.selectedItemTag
            val currentTag: String = handler.firstFragmentTag
            val isOnFirstFragment: FlagRef = handler.isOnFirstFragment
            val selectedNavController: MutableLiveData<NavController> = handler.selectedNavController
            // When the state is saved, the selection is refused with true before any counter is read or
            // written.
            if (fragmentManager.isStateSaved) {
                return true
            }
            val storage = WelmeNixApp.storage
            val appSettings = WelmeNixApp.appSettings
            // Counters are read or written only for non-VIP users while appSettings is set, and
            // the stored first-open flag picks which counter applies.
            if (!storage.isVip() && appSettings != null) {
                if (storage.getDataStore().getBoolean("key_first_open_navigation", true)) {
                    // The counter defaults to 1 when absent; stored 1 is not above 1, so it
                    // becomes 2 and is saved, and the next selection reads 2 and shows the
                    // settings.
                    val value: Int = storage.getDataStore().getInt("open_navigation_count_first", 1)
                    MainActivity.openNavigationCountFirst = value
                    // Once past the threshold the count is no longer written, so every later
                    // selection shows the settings again while the flag stays true.
                    if (value > 1) {
                        val settingsToShow = WelmeNixApp.appSettings
                        if (settingsToShow != null) {
                            // The view must belong to an Activity, or this cast throws.
                            val context = view.context as Activity
                            settingsToShow.show(context)
                        }
                        val settingsForCallback = WelmeNixApp.appSettings
                        if (settingsForCallback != null) {
                            settingsForCallback.setCallback(FirstOpenNavigationCallback())
                        }
                    } else {
                        MainActivity.openNavigationCountFirst += 1
                        storage.getDataStore().putInt("open_navigation_count_first", MainActivity.openNavigationCountFirst)
                    }
                } else {
                    val value: Int = storage.getDataStore().getInt("open_navigation_count", 1)
                    MainActivity.openNavigationCount = value
                    // Stored values 1, 2 and 3 are bumped to 2, 3 and 4, so the first three
                    // counted selections only count and from the fourth on the settings are shown.
                    if (value > 3) {
                        val settingsToShow = WelmeNixApp.appSettings
                        if (settingsToShow != null) {
                            val context = view.context as Activity
                            settingsToShow.show(context)
                        }
                        val settingsForCallback = WelmeNixApp.appSettings
                        if (settingsForCallback != null) {
                            settingsForCallback.setCallback(OpenNavigationCountCallback())
                        }
                    } else {
                        MainActivity.openNavigationCount += 1
                        storage.getDataStore().putInt("open_navigation_count", MainActivity.openNavigationCount)
                    }
                }
            }
            val i: Int = item.itemId
            val newlySelectedItemTag = graphIdToTagMap.get(i)
            // Reselecting the recorded item changes nothing and returns true; this check runs
            // after the counters, so such taps still count.
            if (selectedItemTag.value == newlySelectedItemTag) {
                return true
            }
            // Pops the entry named by firstFragmentTag and everything above it, so the first
            // fragment is back on top before another host is attached.
            fragmentManager.popBackStack(currentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val selectedFragment: NavHostFragment =
                fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
            // When the first fragment's item is chosen, the transaction is skipped because the pop
            // above already returns to it.
            if (currentTag != newlySelectedItemTag) {
                val transaction: FragmentTransaction =
                    fragmentManager.beginTransaction()
                // The four animations are, in order, enter, exit, pop-enter and pop-exit.
                transaction.setCustomAnimations(
                    R.anim.nav_default_enter_anim,
                    R.anim.nav_default_exit_anim,
                    R.anim.nav_default_pop_enter_anim,
                    R.anim.nav_default_pop_exit_anim)
                transaction.attach(
                        selectedFragment
                )
                // Making this host primary routes back navigation to its NavController first.
                transaction.setPrimaryNavigationFragment(selectedFragment)
                val n: Int = graphIdToTagMap.size()
                for (index in 0 until n) {
                    graphIdToTagMap.keyAt(index)
                    val tag =
                        graphIdToTagMap.valueAt(
                            index
                        )
                    val shouldHide: Boolean =
                        tag != newlySelectedItemTag
                    if (shouldHide) {
                        transaction.detach(
                            fragmentManager.findFragmentByTag(
                                currentTag
                            )!!
                        )
                    }
                }
                // Saved under currentTag, so the next switch's inclusive pop by that name removes
                // it, and Back returns to the first fragment.
                transaction.addToBackStack(currentTag)
                transaction.setReorderingAllowed(true)
                transaction.commit()
            }
            selectedItemTag.value = newlySelectedItemTag
            isOnFirstFragment.value = newlySelectedItemTag == currentTag
            // commit() runs asynchronously, so observers can get the new controller before the
            // fragment is attached.
            selectedNavController.value = selectedFragment.navController
            return false
        }
        // With no selected listener, nothing is switched.
        return false
    }
}
