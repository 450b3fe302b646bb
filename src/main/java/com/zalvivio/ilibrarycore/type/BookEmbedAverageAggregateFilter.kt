/*
 * Input with a single page filter, left out of the request unless set.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookEmbedAverageAggregateFilter(
    val page: Optional<BigFloatFilter?> = Optional.Absent,
)
