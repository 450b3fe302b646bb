/*
 * Input object for filtering school grade subject records by distinct-count aggregates. Every
 * property defaults to Optional.Absent, so only fields set to Optional.Present take part in the
 * filter.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every column takes a BigIntFilter, even text or flag columns such as description and is_active.
 */
data class SchoolGradeSubjectDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter> = Optional.Absent,
  val created_at: Optional<BigIntFilter> = Optional.Absent,
  val updated_at: Optional<BigIntFilter> = Optional.Absent,
  val school_grade_id: Optional<BigIntFilter> = Optional.Absent,
  val school_subject_id: Optional<BigIntFilter> = Optional.Absent,
  val school_id: Optional<BigIntFilter> = Optional.Absent,
  val is_active: Optional<BigIntFilter> = Optional.Absent,
  val description: Optional<BigIntFilter> = Optional.Absent,
  val kkm: Optional<BigIntFilter> = Optional.Absent,
  val abbreviation: Optional<BigIntFilter> = Optional.Absent,
  val serial_number: Optional<BigIntFilter> = Optional.Absent,
  val group_name: Optional<BigIntFilter> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter> = Optional.Absent,
)
