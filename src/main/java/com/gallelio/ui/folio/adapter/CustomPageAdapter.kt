/*
 * Hands pager pages from a fragment list, but getCount reports pageCount, so pageCount must not
 * exceed fragments.size or getItem throws IndexOutOfBoundsException.
 */
package com.gallelio.ui.folio.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

class CustomPageAdapter(fm: FragmentManager, var fragments: ArrayList<Fragment>, var context: Context?, var pageCount: Int): FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount() = pageCount
}
