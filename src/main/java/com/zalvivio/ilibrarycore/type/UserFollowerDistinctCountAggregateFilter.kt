/*
 * Apollo input type filtering user-follower rows by distinct-count aggregates. Every field
 * defaults to Optional.Absent, so unset fields are left out of the request.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class UserFollowerDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<BigIntFilter?> = Optional.Absent,
  val follower_id: Optional<BigIntFilter?> = Optional.Absent,
)
