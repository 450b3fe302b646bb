package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Aggregate max on columns
 */
data class QuestionReferenceMaterialMaxAggregateFilter(
  /**
   * column page
   */
  val page: Optional<IntFilter> = Optional.Absent,
)
