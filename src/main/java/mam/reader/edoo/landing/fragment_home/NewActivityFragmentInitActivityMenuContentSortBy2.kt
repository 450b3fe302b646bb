/*
 * Orders NewActivityContentModel by order ascending; for orders 2 and 5, compare returns a
 * negative value, keeping 2 first.
 */
package mam.reader.edoo.landing.fragment_home

import com.zalvivio.ilibrarycore.model.home.NewActivityContentModel
import java.util.Comparator

class NewActivityFragmentInitActivityMenuContentSortBy2<T> : Comparator<NewActivityContentModel> {
    override fun compare(a: NewActivityContentModel, b: NewActivityContentModel): Int {
        return compareValues(a.order, b.order)
    }
}
