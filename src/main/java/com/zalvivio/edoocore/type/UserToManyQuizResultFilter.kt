/*
 * Groups every, some and none QuizResultFilter conditions with an aggregates condition; unset
 * Optional fields default to Absent and stay unsent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyQuizResultFilter(
  val every: Optional<QuizResultFilter?> = Optional.Absent,
  val some: Optional<QuizResultFilter?> = Optional.Absent,
  val none: Optional<QuizResultFilter?> = Optional.Absent,
  val aggregates: Optional<QuizResultAggregatesFilter?> = Optional.Absent
)
