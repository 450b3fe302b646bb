/*
 * Holds optional BigIntFilter conditions on distinct-count aggregates, one per access-history
 * column, including the id and date columns; every field defaults to Optional.Absent, so unset
 * fields are left out of the request.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCollectionAccessHistoryDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_collection_id: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<BigIntFilter?> = Optional.Absent,
  val progress: Optional<BigIntFilter?> = Optional.Absent,
)
