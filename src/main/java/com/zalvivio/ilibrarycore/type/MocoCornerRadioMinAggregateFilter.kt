/*
 * Holds one optional IntFilter on sort, omitted from the input unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class MocoCornerRadioMinAggregateFilter(
    val sort: Optional<IntFilter?> = Optional.Absent
)
