/*
 * Filter input matching quiz detail groups on the smallest number value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailMinAggregateFilter(
  val number: Optional<IntFilter?> = Optional.Absent,
)
