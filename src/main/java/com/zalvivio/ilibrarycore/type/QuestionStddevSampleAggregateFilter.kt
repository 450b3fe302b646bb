/*
 * Matches QuestionStddevPopulationAggregateFilter field for field; only the type name differs.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionStddevSampleAggregateFilter(
  val question_points: Optional<BigFloatFilter?> = Optional.Absent,
)
