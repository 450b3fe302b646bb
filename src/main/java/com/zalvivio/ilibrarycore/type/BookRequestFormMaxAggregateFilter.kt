/*
 * Wraps an optional IntFilter on request_status; leaving it Absent omits the condition.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookRequestFormMaxAggregateFilter(
  val request_status: Optional<IntFilter?> = Optional.Absent,
)
