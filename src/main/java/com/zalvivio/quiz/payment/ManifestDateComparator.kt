/*
 * Sorts waybill manifests in descending order of their joined date and time text by swapping the
 * arguments. Every element must be a WaybillModel.Data.Manifest, or the cast throws.
 */
package com.zalvivio.quiz.payment

import com.zalvivio.edoocore.model.waybill.WaybillModel
import kotlin.comparisons.compareValues

internal class ManifestDateComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as WaybillModel.Data.Manifest).manifestDate + " " + o2.manifestTime,
            (o1 as WaybillModel.Data.Manifest).manifestDate + " " + o1.manifestTime
        )
    }
}
