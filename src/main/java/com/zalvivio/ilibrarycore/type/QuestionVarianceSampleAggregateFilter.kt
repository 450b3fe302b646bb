/*
 * Filters questions on sample variance of question_points through a BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionVarianceSampleAggregateFilter(
  val question_points: Optional<BigFloatFilter?> = Optional.Absent,
)
