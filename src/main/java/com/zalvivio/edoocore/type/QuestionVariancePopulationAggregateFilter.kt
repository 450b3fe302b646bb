/*
 * Filters by population variance of question_points, using a BigFloat comparison.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuestionVariancePopulationAggregateFilter(
  val question_points: Optional<BigFloatFilter?> = Optional.Absent
)
