/*
 * Orders NewActivityContentModel items ascending by order; compareValues puts a null order before
 * any non-null one.
 */
package mam.reader.edoo.landing.fragment_home

import com.zalvivio.ilibrarycore.model.home.NewActivityContentModel
import java.util.Comparator

class NewActivityFragmentGetResponseLambda120SortBy1<T> : Comparator<NewActivityContentModel> {
    override fun compare(a: NewActivityContentModel, b: NewActivityContentModel): Int {
        return compareValues(a.order, b.order)
    }
}
