/*
 * Filter input matching quiz detail groups on number's population standard deviation, compared as
 * big floats.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailStddevPopulationAggregateFilter(
  val number: Optional<BigFloatFilter?> = Optional.Absent,
)
