/*
 * Models a GraphQL filter input with one optional BigIntFilter for each column.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo omits from the serialized input, so only
 * the filters set explicitly are sent.
 */
data class EpustakaCollectionDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_id: Optional<BigIntFilter?> = Optional.Absent,
  val collection_type: Optional<BigIntFilter?> = Optional.Absent,
  val collection_id: Optional<BigIntFilter?> = Optional.Absent,
  val created_by: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
  val is_publish: Optional<BigIntFilter?> = Optional.Absent
)
