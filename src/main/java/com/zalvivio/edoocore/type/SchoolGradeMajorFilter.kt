/*
 * Describes a GraphQL filter input for school grade majors, where each field filters one column or
 * relation, and _and, _or and _not nest further filters of this same type to build boolean trees.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only fields wrapped in Optional.Present are sent.
 * Nullable fields can also be sent as an explicit null, which differs from leaving them out.
 */
data class SchoolGradeMajorFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val major_name: Optional<StringFilter?> = Optional.Absent,
  val description: Optional<StringFilter?> = Optional.Absent,
  val is_default: Optional<BooleanFilter?> = Optional.Absent,
  val school_grades_school_grade_major_id_list:
      Optional<SchoolGradeMajorToManySchoolGradeFilter?> =
      Optional.Absent,
  val school_grades_school_grade_major_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_graduations_school_grade_major_id_list:
      Optional<SchoolGradeMajorToManySchoolGraduationFilter?> =
      Optional.Absent,
  val school_graduations_school_grade_major_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<SchoolGradeMajorFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolGradeMajorFilter>?> = Optional.Absent,
  val _not: Optional<SchoolGradeMajorFilter?> = Optional.Absent,
)
