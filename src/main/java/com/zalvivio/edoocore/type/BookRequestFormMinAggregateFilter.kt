/*
 * Same shape: an IntFilter on request_status, omitted unless wrapped in Optional.Present.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookRequestFormMinAggregateFilter(
  val request_status: Optional<IntFilter?> = Optional.Absent
)
