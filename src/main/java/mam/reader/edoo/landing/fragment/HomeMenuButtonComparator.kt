/*
 * Sorts home menu buttons by ascending index; indices 2 and 5 compare negative, so 2 comes first.
 */
package mam.reader.edoo.landing.fragment

import com.zalvivio.ilibrarycore.model.home.HomeMenuButton

class HomeMenuButtonComparator<T> : Comparator<HomeMenuButton>{
    override fun compare(first: HomeMenuButton, second: HomeMenuButton): Int = compareValues(first.index, second.index)
}
