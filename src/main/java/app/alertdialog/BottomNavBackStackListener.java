/*
 * Reacts to each fragment back stack change in two steps. First, unless the isOnFirstFragment flag
 * is set, it looks for a back stack entry named firstFragmentTag; when none is found, it selects
 * the menu item whose id is held in firstFragmentGraphId. Then, if the LiveData holds a
 * NavController with no current destination, it navigates that controller to its own graph's id.
 * That id is resolved first as an action on the current node and otherwise as a destination. The
 * flag, id and controller are read through shared holders on every call, so their latest values
 * apply.
 */
package app.alertdialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BottomNavBackStackListener implements FragmentManager.OnBackStackChangedListener {
    /**
     * Holds the NavController to repair; a null value skips the second step.
     */
    public final MutableLiveData $selectedNavController;
    public final BottomNavigationView bottomNavigationView;
    public final FragmentManager $fragmentManager;
    /**
     * Mutable holder of the menu item id that is selected when no entry of the first tab remains.
     */
    public final Ref.IntRef $firstFragmentGraphId;
    public final String $firstFragmentTag;
    /**
     * When its element is true, the tab-selection step is skipped entirely.
     */
    public final Ref.BooleanRef $isOnFirstFragment;

    @Override
    public final void onBackStackChanged() {
        Ref.BooleanRef booleanRef = this.$isOnFirstFragment;
        FragmentManager fragmentManager = this.$fragmentManager;
        String str = this.$firstFragmentTag;
        NavigationBarView navigationBarView = this.bottomNavigationView;
        Ref.IntRef intRef = this.$firstFragmentGraphId;
        LiveData liveData = this.$selectedNavController;
        if (!booleanRef.element) {
            // select the first tab again when its fragment is no longer on the back stack
            boolean z = false;
            // An empty back stack holds no entry of the first tab, so the first tab is selected.
            int size = fragmentManager.getBackStackEntryCount();
            int i = 0;
            while (true) {
                if (i < size) {
                    // Entry names are compared with firstFragmentTag by null-safe equality; for
                    // example, entries named "a" and "b" with tag "home" find no match, so the
                    // first item is selected.
                    if (!Intrinsics.areEqual(fragmentManager.getBackStackEntryAt(i).getName(), str)) {
                        i++;
                    } else {
                        z = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (!z) {
                navigationBarView.setSelectedItemId(intRef.element);
            }
        }
        NavController controller = (NavController) liveData.getValue();
        // Only a controller left with no current destination is navigated; otherwise this step
        // does nothing.
        if (controller != null && controller.getCurrentDestination() == null) {
            int id = controller.getGraph().getId();
            // With no current back stack entry, the graph itself is the node searched for an
            // action.
            NavDestination currentNode = controller.getCurrentBackStackEntry() == null ? controller.getGraph() : controller.getCurrentBackStackEntry().getDestination();
            if (currentNode == null) {
                throw new IllegalStateException("no current navigation node");
            }
            // The graph id is tried as an action id first; if an action matches, its destination,
            // its options and a copy of its default arguments are used.
            NavAction navAction = currentNode.getAction(id);
            int destinationId;
            Bundle bundle = null;
            NavOptions navOptions = null;
            if (navAction != null) {
                navOptions = navAction.getNavOptions();
                int actionDestinationId = navAction.getDestinationId();
                Bundle defaultArguments = navAction.getDefaultArguments();
                if (defaultArguments != null) {
                    bundle = new Bundle();
                    bundle.putAll(defaultArguments);
                }
                destinationId = actionDestinationId;
            } else {
                // Without a matching action, the graph id itself is the destination, and no
                // arguments or options are passed.
                destinationId = id;
            }
            // A zero destination is allowed only to pop back to the action's popUpTo target;
            // otherwise it is rejected below.
            if (destinationId == 0 && navOptions != null && navOptions.getPopUpToId() != -1) {
                controller.popBackStack(navOptions.getPopUpToId(), navOptions.isPopUpToInclusive());
            } else if (!(destinationId != 0)) {
                throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo".toString());
            } else {
                // The destination must be found by the controller; an unknown id throws
                // IllegalArgumentException, naming the action when one was used.
                NavDestination destination = controller.findDestination(destinationId);
                if (destination == null) {
                    NavDestination.Companion companion = NavDestination.Companion;
                    String displayName = companion.getDisplayName(controller.getContext(), destinationId);
                    if (navAction != null) {
                        throw new IllegalArgumentException(("Navigation destination " + displayName + " referenced from action " + companion.getDisplayName(controller.getContext(), id) + " cannot be found from the current destination " + currentNode).toString());
                    }
                    throw new IllegalArgumentException("Navigation action/destination " + displayName + " cannot be found from the current destination " + currentNode);
                }
                controller.navigate(destination.getId(), bundle, navOptions);
            }
        }
    }

    public BottomNavBackStackListener(Ref.BooleanRef isOnFirstFragment, FragmentManager fragmentManager, String firstFragmentTag, BottomNavigationView bottomNavigationView, Ref.IntRef firstFragmentGraphId, MutableLiveData selectedNavController) {
        this.$isOnFirstFragment = isOnFirstFragment;
        this.$fragmentManager = fragmentManager;
        this.$firstFragmentTag = firstFragmentTag;
        this.bottomNavigationView = bottomNavigationView;
        this.$firstFragmentGraphId = firstFragmentGraphId;
        this.$selectedNavController = selectedNavController;
    }
}
