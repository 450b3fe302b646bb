/*
 * Holds an Apollo GraphQL input filter over a user's many quiz multiple-choice records; any field
 * left at Optional.Absent is omitted when serialized.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyQuizMultipleChoiceFilter(
  val every: Optional<QuizMultipleChoiceFilter?> = Optional.Absent,
  val some: Optional<QuizMultipleChoiceFilter?> = Optional.Absent,
  val none: Optional<QuizMultipleChoiceFilter?> = Optional.Absent,
  val aggregates: Optional<QuizMultipleChoiceAggregatesFilter?> = Optional.Absent
)
