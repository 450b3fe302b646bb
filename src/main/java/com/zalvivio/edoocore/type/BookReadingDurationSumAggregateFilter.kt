/*
 * Uses BigIntFilter for page and duration, both defaulting to Absent so unset fields are never
 * serialized.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingDurationSumAggregateFilter(
  val page: Optional<BigIntFilter?> = Optional.Absent,
  val duration: Optional<BigIntFilter?> = Optional.Absent,
)
