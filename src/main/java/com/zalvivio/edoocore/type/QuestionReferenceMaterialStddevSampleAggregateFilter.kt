package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate stddev_samp on columns
 */
data class QuestionReferenceMaterialStddevSampleAggregateFilter(
  /**
   * column page
   */
  val page: Optional<BigFloatFilter> = Optional.Absent,
)
