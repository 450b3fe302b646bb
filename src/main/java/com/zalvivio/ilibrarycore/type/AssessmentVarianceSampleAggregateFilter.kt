/*
 * Filters sample-variance aggregates by score; an absent score is left out of the request.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class AssessmentVarianceSampleAggregateFilter(
  val score: Optional<BigFloatFilter?> = Optional.absent(),
)
