/*
 * Holds an optional IntFilter on request_status; the Absent default leaves the field out.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookRequestFormMaxAggregateFilter(
  val request_status: Optional<IntFilter?> = Optional.Absent
)
