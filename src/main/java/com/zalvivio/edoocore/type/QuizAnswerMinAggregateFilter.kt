/*
 * Holds a single optional IntFilter on attempt, and leaving it Absent drops the condition
 * entirely.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizAnswerMinAggregateFilter(
  val attempt: Optional<IntFilter> = Optional.Absent,
)
