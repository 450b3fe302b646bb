/*
 * Holds distinct-count conditions for dormitory detail aggregates, each column's count compared
 * through a BigIntFilter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent add no condition to the filter.
 */
@Suppress("UNUSED_VARIABLE", "RemoveRedundantQualifierName")
data class PbDormitoriyDetailDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val pb_dormitory_id: Optional<BigIntFilter?> = Optional.Absent,
  val student_id: Optional<BigIntFilter?> = Optional.Absent,
)
