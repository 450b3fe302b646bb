package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate min on columns
 */
data class QuestionReferenceMaterialMinAggregateFilter(
  /**
   * column page
   */
  val page: Optional<IntFilter> = Optional.Absent,
)
