/*
 * Holds the criteria for filtering school semester program records as an Apollo input object;
 * every field defaults to Optional.Absent, so a caller sets only the criteria it needs and unset
 * ones are left out of the request.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not take further instances of this same type, so filters nest to any depth; the
 * _data fields take filters of related types.
 */
data class SchoolSemesterProgramFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val teacher_id: Optional<UUIDFilter?> = Optional.Absent,
  val duration_by_week: Optional<IntFilter?> = Optional.Absent,
  val school_subject_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_semester_program_details_school_semester_program_id_list: Optional<SchoolSemesterProgramToManySchoolSemesterProgramDetailFilter?> = Optional.Absent,
  val school_semester_program_details_school_semester_program_id_listExist: Optional<Boolean?> = Optional.Absent,
  val teacher_id_data: Optional<UserFilter?> = Optional.Absent,
  val school_subject_id_data: Optional<SchoolSubjectFilter?> = Optional.Absent,
  val _and: Optional<List<SchoolSemesterProgramFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolSemesterProgramFilter>?> = Optional.Absent,
  val _not: Optional<SchoolSemesterProgramFilter?> = Optional.Absent,
)
