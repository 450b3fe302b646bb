/*
 * Groups optional filter conditions on a transaction's related user quizzes; any field left
 * Optional.Absent is left out of the GraphQL input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class TransactionToManyUserQuizFilter(
  val every: Optional<UserQuizFilter?> = Optional.Absent,
  val some: Optional<UserQuizFilter?> = Optional.Absent,
  val none: Optional<UserQuizFilter?> = Optional.Absent,
  val aggregates: Optional<UserQuizAggregatesFilter?> = Optional.Absent
)
