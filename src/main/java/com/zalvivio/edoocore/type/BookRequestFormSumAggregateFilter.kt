/*
 * Here request_status takes a BigIntFilter rather than IntFilter, Absent by default.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookRequestFormSumAggregateFilter(
  val request_status: Optional<BigIntFilter?> = Optional.Absent
)
