package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate stddev_pop on columns
 */
data class QuestionReferenceMaterialStddevPopulationAggregateFilter(
  /**
   * column page
   */
  val page: Optional<BigFloatFilter> = Optional.Absent,
)
