/*
 * Holds the intro pages in a list that the caller fills and hands them to ViewPager2 by position.
 */
package intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The intro pages of the splash screen. */
class SplashPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * The caller adds the fragments to this list; its size is the page count, so it should be
     * filled before the pager asks for pages.
     */
    val fragments: MutableList<Fragment> = arrayListOf()

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the very instance stored at this position; no new fragment is built.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
