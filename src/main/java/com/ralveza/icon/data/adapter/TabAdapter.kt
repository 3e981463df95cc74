/*
 * Feeds a ViewPager from two parallel lists, where the fragment and title at the same index make
 * one page, so fmList and titleList must match in length and order. Fragments come straight from
 * fmList.
 */
package com.ralveza.icon.data.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TabAdapter(
    var fmList: List<Fragment>,
    fm: FragmentManager,
    var titleList: Array<String>
) :
    FragmentStatePagerAdapter(fm) {


    override fun getCount(): Int {
        return fmList.size
    }

    override fun getItem(position: Int): Fragment {
        return fmList[position]
    }

    override fun getPageTitle(position: Int): String {
        // An index past the end of titleList throws.
        return titleList[position]
    }


}
