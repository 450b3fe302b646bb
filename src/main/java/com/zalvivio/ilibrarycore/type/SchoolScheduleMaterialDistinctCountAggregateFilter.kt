/*
 * Input filter applying big-integer conditions to the distinct counts of each schedule material
 * column.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so only the columns that are set reach the query.
 */
data class SchoolScheduleMaterialDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_subject_schedule_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_core_base_competency_id: Optional<BigIntFilter?> = Optional.Absent,
)
