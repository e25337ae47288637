/*
 * Supplies the three pages of a ViewPager2 and builds each page's fragment by its position. The
 * page count of 3 must match the three tab titles in TabConfigs.strategy, which indexes its titles
 * by the same positions.
 */
package handlers;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.touchpad.ControlFragment;
import app.touchpad.KeyboardFragment;
import app.touchpad.TouchpadFragment;

/** The Remote screen's pages: the d-pad, the touchpad and the number pad. */
public final class RemotePagerAdapter extends FragmentStateAdapter {
    public RemotePagerAdapter(Fragment fragment) {
        super(fragment);
    }

    /**
     * Position 0 is the first page, 1 is the second and 2 is the third; TabConfigs' titles follow
     * this order.
     */
    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new ControlFragment();
            case 1:
                return new TouchpadFragment();
            // Position 2 lands here, and so would any position outside 0 to 2.
            default:
                return new KeyboardFragment();
        }
    }
}
