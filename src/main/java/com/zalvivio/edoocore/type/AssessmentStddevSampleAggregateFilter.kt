/*
 * Filters on the sample standard deviation of scores, compared through BigFloatFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class AssessmentStddevSampleAggregateFilter(
  val score: Optional<BigFloatFilter> = Optional.Absent,
)
