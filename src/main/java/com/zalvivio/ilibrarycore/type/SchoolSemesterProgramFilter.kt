/*
 * Describes a GraphQL input filter for school semester programs. Each field left as
 * Optional.Absent is omitted from the query, so only the fields that are set constrain the
 * results.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Filters nest: _and and _or take lists of this same type and _not wraps one, so conditions
 * combine into trees, while the _data fields filter by the linked user or subject.
 */
data class SchoolSemesterProgramFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val teacher_id: Optional<UUIDFilter?> = Optional.Absent,
  val duration_by_week: Optional<IntFilter?> = Optional.Absent,
  val school_subject_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_semester_program_details_school_semester_program_id_list:
      Optional<SchoolSemesterProgramToManySchoolSemesterProgramDetailFilter?> = Optional.Absent,
  val school_semester_program_details_school_semester_program_id_listExist: Optional<Boolean?> =
      Optional.Absent,
  val teacher_id_data: Optional<UserFilter?> = Optional.Absent,
  val school_subject_id_data: Optional<SchoolSubjectFilter?> = Optional.Absent,
  val _and: Optional<List<SchoolSemesterProgramFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolSemesterProgramFilter>?> = Optional.Absent,
  val _not: Optional<SchoolSemesterProgramFilter?> = Optional.Absent
)
