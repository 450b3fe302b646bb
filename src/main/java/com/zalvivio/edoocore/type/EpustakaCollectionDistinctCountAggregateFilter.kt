/*
 * Describes a GraphQL input that filters collection records by the distinct-value counts of their
 * columns, for use as an Apollo variable.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so Apollo leaves out any filter that is not set, rather
 * than sending it as null; only Optional.Present values reach the request.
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
  val is_publish: Optional<BigIntFilter?> = Optional.Absent,
)
