/*
 * Describes a filter on distinct-count aggregates of corner activity records, one field per record
 * column, and every field takes a BigIntFilter whatever the column's own type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so an instance built with no arguments sets no
 * condition and only the fields a caller gives are sent.
 */
data class MocoCornerActivityDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val corner_id: Optional<BigIntFilter> = Optional.Absent,
  val token_id: Optional<BigIntFilter> = Optional.Absent,
  val os: Optional<BigIntFilter> = Optional.Absent,
  val browser: Optional<BigIntFilter> = Optional.Absent,
  val device: Optional<BigIntFilter> = Optional.Absent,
  val ip: Optional<BigIntFilter> = Optional.Absent
)
