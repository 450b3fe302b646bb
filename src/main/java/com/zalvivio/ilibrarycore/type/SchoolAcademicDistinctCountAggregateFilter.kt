package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * distinct count aggregate on columns
 */
data class SchoolAcademicDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val school_id: Optional<BigIntFilter> = Optional.Absent,
  val user_id: Optional<BigIntFilter> = Optional.Absent,
  val school_grade_id: Optional<BigIntFilter> = Optional.Absent,
  val school_year_academic_id: Optional<BigIntFilter> = Optional.Absent,
  val is_active: Optional<BigIntFilter> = Optional.Absent,
)
