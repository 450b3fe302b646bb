/*
 * Filters sample standard deviation of page, using BigFloatFilter because results are fractional.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuestionReferenceMaterialStddevSampleAggregateFilter(
  val page: Optional<BigFloatFilter> = Optional.Absent
)
