/*
 * Wraps a BigFloatFilter on page; by default it is absent and not sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuestionReferenceMaterialVarianceSampleAggregateFilter(
  val page: Optional<BigFloatFilter> = Optional.Absent,
)
