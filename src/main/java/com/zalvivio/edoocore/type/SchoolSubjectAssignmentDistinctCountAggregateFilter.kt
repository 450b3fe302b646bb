/*
 * Filters subject assignments by the distinct-value count of each column, with each count compared
 * through a BigIntFilter; a field left Absent adds no condition.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * The type arguments are non-null, so unlike the aggregates wrapper no field can send an explicit
 * null; set only the columns whose counts should be constrained.
 */
data class SchoolSubjectAssignmentDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_subject_schedule_id: Optional<BigIntFilter?> = Optional.Absent,
  val assignment_name: Optional<BigIntFilter?> = Optional.Absent,
  val assignment_due_date: Optional<BigIntFilter?> = Optional.Absent,
  val assignment_material_url: Optional<BigIntFilter?> = Optional.Absent,
  val assignment_description: Optional<BigIntFilter?> = Optional.Absent,
  val assignment_material_size: Optional<BigIntFilter?> = Optional.Absent,
  val assignment_material_file_id: Optional<BigIntFilter?> = Optional.Absent
)
