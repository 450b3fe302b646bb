/*
 * Optional score filter for sample variance; Absent leaves the field out.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class AssessmentVarianceSampleAggregateFilter(
  val score: Optional<BigFloatFilter?> = Optional.Absent,
)
