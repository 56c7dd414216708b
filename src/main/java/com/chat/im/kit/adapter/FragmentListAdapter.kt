/*
 * Feeds a ViewPager2 from a fixed list of fragments, using the list size as page count and the
 * fragment at each index as that page.
 */
package com.chat.im.kit.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * viewpager2的Adapter
 */
class FragmentListAdapter(fm: Fragment, private val fragments: List<Fragment>) : FragmentStateAdapter(fm) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
