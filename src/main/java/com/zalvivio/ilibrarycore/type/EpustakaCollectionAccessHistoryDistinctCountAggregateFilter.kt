/*
 * Filters on distinct counts of access-history columns, each compared through a BigIntFilter; a
 * field left as Optional.Absent is left out of the query input entirely.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaCollectionAccessHistoryDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_collection_id: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<BigIntFilter?> = Optional.Absent,
  val progress: Optional<BigIntFilter?> = Optional.Absent,
)
