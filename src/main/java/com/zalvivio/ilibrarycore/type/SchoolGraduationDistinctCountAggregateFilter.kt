/*
 * Holds an optional BigIntFilter for each of eight columns, as a GraphQL input value built on
 * Apollo's Optional wrapper.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which Apollo leaves out of the sent input, so callers
 * set only the columns they need, such as user_id = Optional.Present(filter).
 */
data class SchoolGraduationDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val user_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_year_academic_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_grade_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_grade_major_id: Optional<BigIntFilter?> = Optional.Absent,
)
