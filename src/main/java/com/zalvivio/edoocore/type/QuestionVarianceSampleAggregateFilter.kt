/*
 * Filters by sample variance of question_points, using a BigFloat comparison.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuestionVarianceSampleAggregateFilter(
  val question_points: Optional<BigFloatFilter?> = Optional.Absent
)
