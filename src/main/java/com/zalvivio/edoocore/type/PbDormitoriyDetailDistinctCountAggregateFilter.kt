/*
 * Holds BigIntFilter conditions on the distinct-value counts of PbDormitoriyDetail columns, nested
 * inside PbDormitoriyDetailAggregatesFilter.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every column, timestamps included, is compared as a count; Absent fields add no condition.
 */
data class PbDormitoriyDetailDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val pb_dormitory_id: Optional<BigIntFilter?> = Optional.Absent,
  val student_id: Optional<BigIntFilter?> = Optional.Absent
)
