/*
 * Orders home menu fragments by their index, smallest first, using compareValues.
 */
package mam.reader.edoo.landing

import com.zalvivio.ilibrarycore.model.home.HomeMenuFragment

class HomeMenuIndexComparator : Comparator<HomeMenuFragment> {
    override fun compare(o1: HomeMenuFragment, o2: HomeMenuFragment) = compareValues(o1.index, o2.index)
}
