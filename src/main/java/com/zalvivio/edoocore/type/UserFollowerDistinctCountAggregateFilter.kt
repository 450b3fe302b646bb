/*
 * Filter input that compares the distinct count of each follower-record column through a
 * BigIntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left Absent are omitted from the serialized input.
 */
data class UserFollowerDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<BigIntFilter?> = Optional.Absent,
  val follower_id: Optional<BigIntFilter?> = Optional.Absent
)
