/*
 * Holds page and duration BigFloatFilter conditions; leaving both Absent applies no condition from
 * either field.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class BookReadingDurationVarianceSampleAggregateFilter(
  val page: Optional<BigFloatFilter?> = Optional.Absent,
  val duration: Optional<BigFloatFilter?> = Optional.Absent,
)
