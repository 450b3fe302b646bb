/*
 * Holds one optional filter per school room column, applied to that column's distinct-value count
 * rather than to its values.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field takes a BigIntFilter because each one compares a count, whatever the column's own
 * type; fields left Absent are omitted from the input.
 */
data class SchoolRoomDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val room_name: Optional<BigIntFilter?> = Optional.Absent,
  val room_description: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
)
