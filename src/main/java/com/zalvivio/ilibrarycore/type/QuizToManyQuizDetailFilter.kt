/*
 * Packs every, some and none QuizDetailFilter conditions and a QuizDetailAggregatesFilter into one
 * Apollo input value.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset fields stay Optional.Absent and are not serialized.
 */
data class QuizToManyQuizDetailFilter(
  val every: Optional<QuizDetailFilter?> = Optional.Absent,
  val some: Optional<QuizDetailFilter?> = Optional.Absent,
  val none: Optional<QuizDetailFilter?> = Optional.Absent,
  val aggregates: Optional<QuizDetailAggregatesFilter?> = Optional.Absent,
)
