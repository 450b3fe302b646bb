/*
 * Describes a GraphQL input object for filtering school semester program detail rows, with one
 * typed filter per column. Any field left as Optional.Absent is left out of the request entirely,
 * whereas Optional.Present(null) sends an explicit null.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

data class SchoolSemesterProgramDetailFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_semester_program_id: Optional<UUIDFilter?> = Optional.Absent,
  val core_base_competencies: Optional<JSONFilter?> = Optional.Absent,
  val meeting_date: Optional<JSONFilter?> = Optional.Absent,
  val assessment: Optional<BooleanFilter?> = Optional.Absent,
  val assessment_description: Optional<StringFilter?> = Optional.Absent,
  val row_color: Optional<StringFilter?> = Optional.Absent,
  val duration: Optional<IntFilter?> = Optional.Absent,
  val school_semester_program_id_data: Optional<SchoolSemesterProgramFilter?> = Optional.Absent,
  val _and: Optional<List<SchoolSemesterProgramDetailFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolSemesterProgramDetailFilter>?> = Optional.Absent,
  val _not: Optional<SchoolSemesterProgramDetailFilter?> = Optional.Absent,
)
