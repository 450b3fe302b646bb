/*
 * Filters flag aggregates by how many distinct values each column holds, comparing each count
 * through a BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so an omitted column is left out of the input.
 */
data class FlagDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,


  val created_at: Optional<BigIntFilter?> = Optional.Absent,


  val updated_at: Optional<BigIntFilter?> = Optional.Absent,


  val object_type: Optional<BigIntFilter?> = Optional.Absent,


  val object_id: Optional<BigIntFilter?> = Optional.Absent,


  val user_id: Optional<BigIntFilter?> = Optional.Absent,


  val flag_info: Optional<BigIntFilter?> = Optional.Absent)
