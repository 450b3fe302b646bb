package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate stddevPopulation filter input
 */
data class QuestionStddevPopulationAggregateFilter(
  val question_points: Optional<BigFloatFilter> = Optional.Absent
)
