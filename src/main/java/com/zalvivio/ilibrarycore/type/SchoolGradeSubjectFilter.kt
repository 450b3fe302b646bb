/*
 * Describes a GraphQL input object for filtering school grade subject records in requests sent
 * through Apollo Kotlin. Each property wraps a per-field filter in Optional, so only the
 * properties set to Optional.Present are written into the request. The list properties and their
 * Exist flags match on linked schedules, assessments and exam schedules, while _and, _or and _not
 * nest further instances of this same type to combine conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, so a no-argument instance sets no conditions at all,
 * whereas Optional.Present(null) is a different value that sends an explicit null for that field.
 */
data class SchoolGradeSubjectFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_grade_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_subject_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val is_active: Optional<BooleanFilter?> = Optional.Absent,
  val description: Optional<StringFilter?> = Optional.Absent,
  val kkm: Optional<IntFilter?> = Optional.Absent,
  val abbreviation: Optional<StringFilter?> = Optional.Absent,
  val serial_number: Optional<IntFilter?> = Optional.Absent,
  val group_name: Optional<StringFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_subject_schedules_school_grade_subject_id_list:
      Optional<SchoolGradeSubjectToManySchoolSubjectScheduleFilter?> = Optional.Absent,
  val school_subject_schedules_school_grade_subject_id_listExist: Optional<Boolean?> =
      Optional.Absent,
  val assessments_school_grade_subject_id_list:
      Optional<SchoolGradeSubjectToManyAssessmentFilter?> = Optional.Absent,
  val assessments_school_grade_subject_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_exam_schedules_school_grade_subject_id_list:
      Optional<SchoolGradeSubjectToManySchoolExamScheduleFilter?> = Optional.Absent,
  val school_exam_schedules_school_grade_subject_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_grade_id_data: Optional<SchoolGradeFilter?> = Optional.Absent,
  val school_subject_id_data: Optional<SchoolSubjectFilter?> = Optional.Absent,
  val _and: Optional<List<SchoolGradeSubjectFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolGradeSubjectFilter>?> = Optional.Absent,
  val _not: Optional<SchoolGradeSubjectFilter?> = Optional.Absent,
)
