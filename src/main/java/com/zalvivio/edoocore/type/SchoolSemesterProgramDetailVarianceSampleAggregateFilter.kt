/*
 * Carries an optional BigFloatFilter on duration's sample variance, Absent by default.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramDetailVarianceSampleAggregateFilter(
  val duration: Optional<BigFloatFilter> = Optional.Absent,
)
