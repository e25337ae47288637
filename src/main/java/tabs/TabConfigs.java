/*
 * Gives each tab of the pager a title by its position, read from a fixed array of string
 * resources. The array's order must match RemotePagerAdapter's pages: 0 is control, 1 is touchpad
 * and 2 is keyboard.
 */
package tabs;

import com.google.android.material.tabs.TabLayoutMediator;

import smart.universal.remote.lgtv.R;

/** The titles of the Remote screen's page tabs. */
public final class TabConfigs {
    /**
     * Three entries, one for each of the three pages that RemotePagerAdapter.getItemCount reports;
     * position 3 or higher would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] TITLES = {R.string.tab_control, R.string.tab_touchpad, R.string.tab_keyboard};

    /**
     * TabLayoutMediator calls this once for each tab when it attaches; the title is set from a
     * resource id.
     */
    public static final TabLayoutMediator.TabConfigurationStrategy strategy =
            (tab, position) -> tab.setText(TITLES[position]);

    private TabConfigs() {
    }
}
