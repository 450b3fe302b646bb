package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * count distinct on fields
 */
data class MocoCornerReadDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val corner_id: Optional<BigIntFilter?> = Optional.Absent,
  val catalog_id: Optional<BigIntFilter?> = Optional.Absent,
  val epustaka_id: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<BigIntFilter?> = Optional.Absent,
  val file_url: Optional<BigIntFilter?> = Optional.Absent,
  val file_pass: Optional<BigIntFilter?> = Optional.Absent,
  val file_ext: Optional<BigIntFilter?> = Optional.Absent,
  val start: Optional<BigIntFilter?> = Optional.Absent,
  val end: Optional<BigIntFilter?> = Optional.Absent,
  val read_percentage: Optional<BigIntFilter?> = Optional.Absent,
  val token_id: Optional<BigIntFilter?> = Optional.Absent,
  val total_duration: Optional<BigIntFilter?> = Optional.Absent,
  val history_duration: Optional<BigIntFilter?> = Optional.Absent
)
