/*
 * Holds one optional numeric filter per school grade column, so a query input can constrain
 * distinct counts column by column; any field left at its default is omitted from the input.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field, even text columns such as grade_name, takes a BigIntFilter; Optional.Absent leaves
 * the field out, while Optional.Present(null) sends an explicit null.
 */
data class SchoolGradeDistinctCountAggregateFilter(
  val id: Optional<BigIntFilter?> = Optional.Absent,
  val created_at: Optional<BigIntFilter?> = Optional.Absent,
  val updated_at: Optional<BigIntFilter?> = Optional.Absent,
  val school_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_year_academic_id: Optional<BigIntFilter?> = Optional.Absent,
  val school_grade_major_id: Optional<BigIntFilter?> = Optional.Absent,
  val grade_name: Optional<BigIntFilter?> = Optional.Absent,
  val description: Optional<BigIntFilter?> = Optional.Absent,
  val school_grade_type: Optional<BigIntFilter?> = Optional.Absent,
  val school_grade_scope: Optional<BigIntFilter?> = Optional.Absent,
  val banner_url: Optional<BigIntFilter?> = Optional.Absent,
  val grade_level: Optional<BigIntFilter?> = Optional.Absent,
  val homeroom_teacher_id: Optional<BigIntFilter?> = Optional.Absent,
  val responsible_person_id: Optional<BigIntFilter?> = Optional.Absent,
  val banner_file_id: Optional<BigIntFilter?> = Optional.Absent,
  val deleted_at: Optional<BigIntFilter?> = Optional.Absent,
)
