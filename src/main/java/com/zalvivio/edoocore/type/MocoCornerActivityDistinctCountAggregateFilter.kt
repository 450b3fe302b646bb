/*
 * Holds optional conditions on distinct counts of each corner activity column, every one compared
 * through a BigIntFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so it is left out of the input entirely, while
 * Optional.Present(null) sends an explicit null.
 */
data class MocoCornerActivityDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val corner_id: Optional<BigIntFilter?> = Optional.Absent,
  val token_id: Optional<BigIntFilter?> = Optional.Absent,
  val os: Optional<BigIntFilter?> = Optional.Absent,
  val browser: Optional<BigIntFilter?> = Optional.Absent,
  val device: Optional<BigIntFilter?> = Optional.Absent,
  val ip: Optional<BigIntFilter?> = Optional.Absent,
)
