/*
 * Wraps one BigFloatFilter on question_points; Absent by default, so it is omitted.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionStddevPopulationAggregateFilter(
  val question_points: Optional<BigFloatFilter?> = Optional.Absent,
)
