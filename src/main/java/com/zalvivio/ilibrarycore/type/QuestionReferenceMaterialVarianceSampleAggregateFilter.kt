/*
 * Filter input on the sample variance of page, via BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionReferenceMaterialVarianceSampleAggregateFilter(
  val page: Optional<BigFloatFilter> = Optional.Absent,
)
