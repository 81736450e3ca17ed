package com.tornebex.common.ext

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * Shows [fragments] as the pages of this pager, hosted by [fragment]; [offscreenLimit] pages are
 * kept on each side, and [isUserInputEnabled] false turns off swiping.
 */
fun ViewPager2.setupFragments(
    fragment: Fragment,
    fragments: List<Fragment>,
    offscreenLimit: Int,
    isUserInputEnabled: Boolean,
) {
    offscreenPageLimit = offscreenLimit
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]
    }
}
