/*
 * Carries an optional BigFloatFilter on duration's population variance, Absent by default.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramDetailVariancePopulationAggregateFilter(
  val duration: Optional<BigFloatFilter> = Optional.Absent,
)
