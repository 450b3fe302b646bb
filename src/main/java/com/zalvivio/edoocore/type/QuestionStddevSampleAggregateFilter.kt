package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate stddevSample filter input
 */
data class QuestionStddevSampleAggregateFilter(
  val question_points: Optional<BigFloatFilter> = Optional.Absent
)
