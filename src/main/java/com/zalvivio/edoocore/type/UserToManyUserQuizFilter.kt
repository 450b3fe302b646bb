/*
 * Apollo input for UserQuizFilter criteria in which every field defaults to Optional.Absent, so
 * callers set only what they need.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * copy() can add one field and leave the others Absent.
 */
data class UserToManyUserQuizFilter(
  val every: Optional<UserQuizFilter?> = Optional.Absent,
  val some: Optional<UserQuizFilter?> = Optional.Absent,
  val none: Optional<UserQuizFilter?> = Optional.Absent,
  val aggregates: Optional<UserQuizAggregatesFilter?> = Optional.Absent
)
