/*
 * Every field defaults to Optional.Absent, so criteria left unset are omitted from the serialized
 * input instead of being sent as null.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class QuizToManyQuizDetailFilter(
  val every: Optional<QuizDetailFilter?> = Optional.Absent,
  val some: Optional<QuizDetailFilter?> = Optional.Absent,
  val none: Optional<QuizDetailFilter?> = Optional.Absent,
  val aggregates: Optional<QuizDetailAggregatesFilter?> = Optional.Absent,
)
