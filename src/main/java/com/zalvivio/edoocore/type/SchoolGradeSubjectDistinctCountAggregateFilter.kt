/*
 * Optional filter conditions on distinct-count aggregates of school grade subject columns; each
 * field defaults to Optional.Absent, so a filter carries only the conditions explicitly set.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Even text and flag columns take BigIntFilter, since the value compared is a distinct count
 * rather than the column itself.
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
