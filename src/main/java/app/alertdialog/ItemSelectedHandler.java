package app.alertdialog;

import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import util.collections.FlagRef;
import util.collections.ValueRef;

/**
 * The bottom navigation's item-selected listener: what switching tabs works on (the tab tags by
 * graph id, the selected tag, the first tab's tag and the selected tab's controller).
 */
public final class ItemSelectedHandler {
    public final FragmentManager fragmentManager;
    public final View view;
    public final SparseArray<String> graphIdToTagMap;
    public final ValueRef<String> selectedItemTag;
    public final String firstFragmentTag;
    public final FlagRef isOnFirstFragment;
    public final MutableLiveData<NavController> selectedNavController;

    public ItemSelectedHandler(FragmentManager fragmentManager, View view, SparseArray<String> graphIdToTagMap,
            ValueRef<String> selectedItemTag, String firstFragmentTag, FlagRef isOnFirstFragment,
            MutableLiveData<NavController> selectedNavController) {
        this.fragmentManager = fragmentManager;
        this.view = view;
        this.graphIdToTagMap = graphIdToTagMap;
        this.selectedItemTag = selectedItemTag;
        this.firstFragmentTag = firstFragmentTag;
        this.isOnFirstFragment = isOnFirstFragment;
        this.selectedNavController = selectedNavController;
    }
}
