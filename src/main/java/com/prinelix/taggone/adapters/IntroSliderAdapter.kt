package com.prinelix.taggone.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class IntroSliderAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    private val fragmentList = mutableListOf<Fragment>()

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment {
        // A new instance of the stored page's class: the pager may add a page again after removing
        // it, and a fragment instance is added only once.
        return fragmentList[position].javaClass.getDeclaredConstructor().newInstance()
    }

    // Each page is known by its stored fragment, so a replaced list shows its own pages.
    override fun getItemId(position: Int): Long = System.identityHashCode(fragmentList[position]).toLong()

    override fun containsItem(itemId: Long): Boolean = fragmentList.any { System.identityHashCode(it).toLong() == itemId }

    /**
     * Replaces the whole list and redraws every page.
     */
    fun setFragmentList(list: List<Fragment>) {
        fragmentList.clear()
        fragmentList.addAll(list)
        notifyDataSetChanged()
    }
}
