/*
 * Holds an optional population-variance filter on quiz_type for aggregate queries.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizTypeUserBindingVariancePopulationAggregateFilter (
  val quiz_type: Optional<BigFloatFilter> = Optional.Absent
)
