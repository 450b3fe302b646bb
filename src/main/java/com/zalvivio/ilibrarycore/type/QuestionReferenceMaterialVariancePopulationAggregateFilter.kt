/*
 * Filter input on the population variance of page, via BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionReferenceMaterialVariancePopulationAggregateFilter(
  val page: Optional<BigFloatFilter> = Optional.Absent,
)
