/*
 * Groups optional integer conditions on points and attempt for a maximum-aggregate filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class QuizEssayAnswerMaxAggregateFilter(
  val points: Optional<IntFilter?> = Optional.Absent,
  val attempt: Optional<IntFilter?> = Optional.Absent
)
