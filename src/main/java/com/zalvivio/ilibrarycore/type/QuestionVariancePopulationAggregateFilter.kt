/*
 * Filters questions on population variance of question_points through a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionVariancePopulationAggregateFilter(
  val question_points: Optional<BigFloatFilter?> = Optional.Absent,
)
