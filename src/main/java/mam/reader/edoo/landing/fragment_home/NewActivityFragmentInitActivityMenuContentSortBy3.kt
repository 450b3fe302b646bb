/*
 * Sorts NewActivityContentModel items by ascending order, null first; equal orders return zero, so
 * a stable sort keeps their input order.
 */
package mam.reader.edoo.landing.fragment_home

import com.zalvivio.ilibrarycore.model.home.NewActivityContentModel
import java.util.Comparator

class NewActivityFragmentInitActivityMenuContentSortBy3<T> : Comparator<NewActivityContentModel> {
    override fun compare(a: NewActivityContentModel, b: NewActivityContentModel): Int {
        return compareValues(a.order, b.order)
    }
}
