/*
 * GraphQL input object for filtering records: each field holds an optional filter for one column,
 * a related program can be filtered through school_semester_program_id_data, and _and, _or and
 * _not take the same type so conditions nest.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input;
 * Optional.Present includes a value, and Present(null) on the nullable logical fields sends an
 * explicit null.
 */
data class SchoolSemesterProgramDetailFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val school_semester_program_id: Optional<UUIDFilter> = Optional.Absent,
  val core_base_competencies: Optional<JSONFilter> = Optional.Absent,
  val meeting_date: Optional<JSONFilter> = Optional.Absent,
  val assessment: Optional<BooleanFilter> = Optional.Absent,
  val assessment_description: Optional<StringFilter> = Optional.Absent,
  val row_color: Optional<StringFilter> = Optional.Absent,
  val duration: Optional<IntFilter> = Optional.Absent,
  val school_semester_program_id_data: Optional<SchoolSemesterProgramFilter> =
      Optional.Absent,
  val _and: Optional<List<SchoolSemesterProgramDetailFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolSemesterProgramDetailFilter>?> = Optional.Absent,
  val _not: Optional<SchoolSemesterProgramDetailFilter?> = Optional.Absent
)
