package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Holds integer conditions on points and attempt, each omitted while Absent.
 */
data class QuizEssayAnswerMinAggregateFilter(
  val points: Optional<IntFilter?> = Optional.Absent,
  val attempt: Optional<IntFilter?> = Optional.Absent
)
