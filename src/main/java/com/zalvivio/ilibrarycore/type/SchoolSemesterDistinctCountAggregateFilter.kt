package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Distinct-count aggregate filter over school semester fields. Fields that are not set stay absent.
 */
data class SchoolSemesterDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_year_academic_id: Optional<BigIntFilter?> = Optional.Absent,
  val semester: Optional<BigIntFilter?> = Optional.Absent,
  val start_date: Optional<BigIntFilter?> = Optional.Absent,
  val end_date: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
  val is_active: Optional<BigIntFilter?> = Optional.Absent
)
