/*
 * Holds one optional IntFilter on request_status, omitted from the input while Absent.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class BookRequestFormMinAggregateFilter(
  val request_status: Optional<IntFilter?> = Optional.Absent,
)
