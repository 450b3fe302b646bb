/*
 * Carries an optional BigIntFilter on the summed duration, Absent by default.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramDetailSumAggregateFilter(
  val duration: Optional<BigIntFilter> = Optional.Absent,
)
