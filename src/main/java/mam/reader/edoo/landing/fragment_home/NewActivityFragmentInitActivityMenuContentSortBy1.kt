/*
 * Ascending comparator on NewActivityContentModel.order: items with orders 3, null and 1 sort to
 * null, 1, 3.
 */
package mam.reader.edoo.landing.fragment_home

import com.zalvivio.ilibrarycore.model.home.NewActivityContentModel
import java.util.Comparator

class NewActivityFragmentInitActivityMenuContentSortBy1<T> : Comparator<NewActivityContentModel> {
    override fun compare(a: NewActivityContentModel, b: NewActivityContentModel): Int {
        return compareValues(a.order, b.order)
    }
}
