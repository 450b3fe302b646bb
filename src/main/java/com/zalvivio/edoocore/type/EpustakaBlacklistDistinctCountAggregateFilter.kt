/*
 * Holds BigIntFilter conditions applied to distinct counts of each blacklist column; every field
 * defaults to Optional.Absent, so only the columns that are set are sent.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class EpustakaBlacklistDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent
)
