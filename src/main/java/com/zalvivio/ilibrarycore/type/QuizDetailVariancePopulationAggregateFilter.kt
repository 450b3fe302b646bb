/*
 * Filters on population variance of number; Absent omits it, Present(null) sends null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailVariancePopulationAggregateFilter(
  val number: Optional<BigFloatFilter?> = Optional.Absent
)
