/*
 * Describes the UserBlockDistinctCountAggregateFilter GraphQL input object. Each field is an
 * Optional that stays Absent, and so is left out of the request, unless the caller sets it.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class UserBlockDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<BigIntFilter?> = Optional.Absent,
  val blocker_id: Optional<BigIntFilter?> = Optional.Absent,
)
