/*
 * Filters on sample variance of quiz_type; Absent leaves it out of the input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailTypeVarianceSampleAggregateFilter(
  val quiz_type: Optional<BigFloatFilter?> = Optional.Absent
)
