/*
 * Filters on sample variance of number; Absent omits it, Present(null) sends null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailVarianceSampleAggregateFilter(
  val number: Optional<BigFloatFilter?> = Optional.Absent
)
