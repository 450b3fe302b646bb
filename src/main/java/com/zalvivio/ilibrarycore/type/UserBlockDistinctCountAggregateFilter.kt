/*
 * Describes conditions on distinct-count aggregates of user-block columns, each compared with a
 * BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left Absent are omitted from the GraphQL input.
 */
data class UserBlockDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val user_id: Optional<BigIntFilter> = Optional.Absent,
  val blocker_id: Optional<BigIntFilter> = Optional.Absent,
)
