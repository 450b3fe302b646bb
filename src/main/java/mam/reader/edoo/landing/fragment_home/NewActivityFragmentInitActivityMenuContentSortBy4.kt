/*
 * Comparator ranking NewActivityContentModel by order, smallest first: orders 4, 1 and null end up
 * as null, 1, 4.
 */
package mam.reader.edoo.landing.fragment_home

import com.zalvivio.ilibrarycore.model.home.NewActivityContentModel
import java.util.Comparator

class NewActivityFragmentInitActivityMenuContentSortBy4<T> : Comparator<NewActivityContentModel> {
    override fun compare(a: NewActivityContentModel, b: NewActivityContentModel): Int {
        return compareValues(a.order, b.order)
    }
}
