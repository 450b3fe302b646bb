/*
 * Bundles UserQuizFilter conditions under every, some and none with a UserQuizAggregatesFilter
 * into an Apollo GraphQL input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) sends an explicit null, unlike Absent.
 */
data class UserToManyUserQuizFilter(
  val every: Optional<UserQuizFilter?> = Optional.Absent,
  val some: Optional<UserQuizFilter?> = Optional.Absent,
  val none: Optional<UserQuizFilter?> = Optional.Absent,
  val aggregates: Optional<UserQuizAggregatesFilter?> = Optional.Absent,
)
