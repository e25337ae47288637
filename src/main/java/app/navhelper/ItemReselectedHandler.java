package app.navhelper;

import android.util.SparseArray;

import androidx.fragment.app.FragmentManager;

/** The bottom navigation's item-reselected listener: the tab tags by graph id and their manager. */
public final class ItemReselectedHandler {
    public final SparseArray<String> first;
    public final FragmentManager second;

    public ItemReselectedHandler(SparseArray<String> graphIdToTagMap, FragmentManager fragmentManager) {
        this.first = graphIdToTagMap;
        this.second = fragmentManager;
    }
}
