/*
 * Builds a GraphQL input filter over a user's quiz type user bindings; each of the four conditions
 * defaults to Optional.Absent and is sent only when set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserToManyQuizTypeUserBindingFilter(
  val every: Optional<QuizTypeUserBindingFilter?> = Optional.Absent,
  val some: Optional<QuizTypeUserBindingFilter?> = Optional.Absent,
  val none: Optional<QuizTypeUserBindingFilter?> = Optional.Absent,
  val aggregates: Optional<QuizTypeUserBindingAggregatesFilter?> = Optional.Absent
)
