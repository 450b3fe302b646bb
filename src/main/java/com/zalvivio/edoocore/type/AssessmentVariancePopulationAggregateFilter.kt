/*
 * Carries one optional score filter; Absent omits the field from serialized input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class AssessmentVariancePopulationAggregateFilter(
  val score: Optional<BigFloatFilter?> = Optional.Absent,
)
