/*
 * Holds optional BigFloatFilter conditions for page and duration; either may stay Absent and go
 * unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingDurationStddevSampleAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent,
  val duration: Optional<BigFloatFilter?> = Optional.Absent,
)
