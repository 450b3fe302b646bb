/*
 * GraphQL filter input that pairs UserQuizFilter list conditions with an aggregates filter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out when it serializes the input.
 */
data class TransactionToManyUserQuizFilter(
  val every: Optional<UserQuizFilter> = Optional.Absent,
  val some: Optional<UserQuizFilter> = Optional.Absent,
  val none: Optional<UserQuizFilter> = Optional.Absent,
  val aggregates: Optional<UserQuizAggregatesFilter> = Optional.Absent
)
