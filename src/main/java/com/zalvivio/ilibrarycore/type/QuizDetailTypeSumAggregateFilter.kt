/*
 * Filters on the quiz_type sum, using BigIntFilter rather than BigFloatFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizDetailTypeSumAggregateFilter(
  val quiz_type: Optional<BigIntFilter?> = Optional.Absent
)
