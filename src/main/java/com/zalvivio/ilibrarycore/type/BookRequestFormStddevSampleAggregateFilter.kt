/*
 * Holds an optional BigFloatFilter for request_status; Absent leaves it out of the input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookRequestFormStddevSampleAggregateFilter(
  val request_status: Optional<BigFloatFilter?> = Optional.Absent,
)
