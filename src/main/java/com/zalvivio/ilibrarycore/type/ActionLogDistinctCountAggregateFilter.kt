package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Distinct count aggregate filter for the [ActionLog] type
 */
data class ActionLogDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<BigIntFilter?> = Optional.Absent,
  val collection_type: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_collection_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val action_type: Optional<BigIntFilter?> = Optional.Absent,
  val action_source: Optional<BigIntFilter?> = Optional.Absent,
  val location_info: Optional<BigIntFilter?> = Optional.Absent,
  val content_id: Optional<BigIntFilter?> = Optional.Absent
)
