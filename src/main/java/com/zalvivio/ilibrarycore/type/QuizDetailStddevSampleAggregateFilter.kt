/*
 * Filter input matching quiz detail groups on number's sample standard deviation, compared as big
 * floats.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailStddevSampleAggregateFilter(
  val number: Optional<BigFloatFilter?> = Optional.Absent,
)
