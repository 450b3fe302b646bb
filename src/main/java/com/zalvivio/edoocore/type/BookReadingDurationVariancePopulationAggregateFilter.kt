/*
 * Carries BigFloatFilter conditions on page and duration, each Absent by default and omitted
 * unless set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingDurationVariancePopulationAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent,
  val duration: Optional<BigFloatFilter?> = Optional.Absent,
)
