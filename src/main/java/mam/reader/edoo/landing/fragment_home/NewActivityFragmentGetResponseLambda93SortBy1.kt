/*
 * Ascending comparator on NewActivityContentModel.order, so lower orders come first and a null
 * order sorts ahead of all.
 */
package mam.reader.edoo.landing.fragment_home

import com.zalvivio.ilibrarycore.model.home.NewActivityContentModel
import java.util.Comparator

class NewActivityFragmentGetResponseLambda93SortBy1<T> : Comparator<NewActivityContentModel> {
    override fun compare(a: NewActivityContentModel, b: NewActivityContentModel): Int {
        return compareValues(a.order, b.order)
    }
}
