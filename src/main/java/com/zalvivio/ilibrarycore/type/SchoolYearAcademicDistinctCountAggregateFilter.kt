package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Distinct-count aggregate filters for the SchoolYearAcademic fields
 */
data class SchoolYearAcademicDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_year: Optional<BigIntFilter?> = Optional.Absent,
  val active: Optional<BigIntFilter?> = Optional.Absent,
  val start_date: Optional<BigIntFilter?> = Optional.Absent,
  val end_date: Optional<BigIntFilter?> = Optional.Absent,
  val full_day_school: Optional<BigIntFilter?> = Optional.Absent
)
