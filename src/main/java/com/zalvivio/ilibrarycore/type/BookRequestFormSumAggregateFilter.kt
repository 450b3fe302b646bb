/*
 * Holds an optional BigIntFilter for request_status; Absent leaves the condition unsent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookRequestFormSumAggregateFilter(
  val request_status: Optional<BigIntFilter?> = Optional.Absent,
)
