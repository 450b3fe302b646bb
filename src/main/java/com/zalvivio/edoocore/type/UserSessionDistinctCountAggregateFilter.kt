/*
 * Filters user sessions by how many distinct values each column holds, each count compared as a
 * BigInt; a field left Absent is left out of the input.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserSessionDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<BigIntFilter?> = Optional.Absent,
  val platform_info: Optional<BigIntFilter?> = Optional.Absent,
)
