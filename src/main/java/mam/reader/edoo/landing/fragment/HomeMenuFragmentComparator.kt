/*
 * Sorts home menu fragments by ascending index; equal indices return zero, so a stable sort keeps
 * their input order.
 */
package mam.reader.edoo.landing.fragment

import com.zalvivio.ilibrarycore.model.home.HomeMenuFragment

class HomeMenuFragmentComparator<T> : Comparator<HomeMenuFragment>{
    override fun compare(first: HomeMenuFragment, second: HomeMenuFragment): Int = compareValues(first.index, second.index)
}
