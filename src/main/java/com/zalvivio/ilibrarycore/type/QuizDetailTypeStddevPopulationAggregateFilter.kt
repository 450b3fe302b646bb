/*
 * Filters on population standard deviation of quiz_type; Absent omits the condition.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailTypeStddevPopulationAggregateFilter(
  val quiz_type: Optional<BigFloatFilter?> = Optional.Absent
)
