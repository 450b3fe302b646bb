/*
 * Input object with one BigIntFilter slot per action-log column name.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only columns wrapped in Optional.Present get
 * serialized. Present(null) sends an explicit null because the wrapped type is nullable.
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
  val content_id: Optional<BigIntFilter?> = Optional.Absent,
)
