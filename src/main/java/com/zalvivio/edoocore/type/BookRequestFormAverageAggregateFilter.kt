/*
 * Input object holding one optional BigFloatFilter for request_status.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookRequestFormAverageAggregateFilter(
    val request_status: Optional<BigFloatFilter?> = Optional.Absent,
)
