/*
 * Filter input matching quiz detail groups on the largest number value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailMaxAggregateFilter(
  val number: Optional<IntFilter?> = Optional.Absent,
)
