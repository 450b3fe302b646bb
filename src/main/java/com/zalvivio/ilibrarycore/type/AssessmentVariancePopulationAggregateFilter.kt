/*
 * Holds an optional score filter for population-variance aggregates; an absent score is left out.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class AssessmentVariancePopulationAggregateFilter(
  val score: Optional<BigFloatFilter?> = Optional.absent(),
)
