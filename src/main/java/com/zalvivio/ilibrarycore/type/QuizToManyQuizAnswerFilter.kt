/*
 * Holds every, some and none QuizAnswerFilter conditions and a QuizAnswerAggregatesFilter as one
 * immutable Apollo input object.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Only fields set to Optional.Present are serialized.
 */
data class QuizToManyQuizAnswerFilter(
  val every: Optional<QuizAnswerFilter?> = Optional.Absent,
  val some: Optional<QuizAnswerFilter?> = Optional.Absent,
  val none: Optional<QuizAnswerFilter?> = Optional.Absent,
  val aggregates: Optional<QuizAnswerAggregatesFilter?> = Optional.Absent,
)
