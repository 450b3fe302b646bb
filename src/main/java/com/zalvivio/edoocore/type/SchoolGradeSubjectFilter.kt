/*
 * Describes a query filter as an immutable value whose every field is wrapped in Apollo's
 * Optional, so a caller sets only the conditions it needs and leaves the rest absent. Fields hold
 * filters for plain columns, filters of related types, and a Boolean flag beside each list filter.
 * Because _and, _or and _not hold this same type, filters nest into trees of any depth.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.absent(), which leaves it out of what Apollo serializes, while
 * Optional.present(null) sends an explicit null, so the two cases must not be mixed up. Being a
 * data class, copy(kkm = Optional.present(x)) yields a new filter with one more condition.
 */
data class SchoolGradeSubjectFilter(
  val id: Optional<UUIDFilter?> = Optional.absent(),
  val created_at: Optional<DatetimeFilter?> = Optional.absent(),
  val updated_at: Optional<DatetimeFilter?> = Optional.absent(),
  val school_grade_id: Optional<UUIDFilter?> = Optional.absent(),
  val school_subject_id: Optional<UUIDFilter?> = Optional.absent(),
  val school_id: Optional<UUIDFilter?> = Optional.absent(),
  val is_active: Optional<BooleanFilter?> = Optional.absent(),
  val description: Optional<StringFilter?> = Optional.absent(),
  val kkm: Optional<IntFilter?> = Optional.absent(),
  val abbreviation: Optional<StringFilter?> = Optional.absent(),
  val serial_number: Optional<IntFilter?> = Optional.absent(),
  val group_name: Optional<StringFilter?> = Optional.absent(),
  val deleted_at: Optional<DatetimeFilter?> = Optional.absent(),
  val school_subject_schedules_school_grade_subject_id_list:
      Optional<SchoolGradeSubjectToManySchoolSubjectScheduleFilter?> = Optional.absent(),
  val school_subject_schedules_school_grade_subject_id_listExist: Optional<Boolean?> =
      Optional.absent(),
  val assessments_school_grade_subject_id_list:
      Optional<SchoolGradeSubjectToManyAssessmentFilter?> = Optional.absent(),
  val assessments_school_grade_subject_id_listExist: Optional<Boolean?> = Optional.absent(),
  val school_exam_schedules_school_grade_subject_id_list:
      Optional<SchoolGradeSubjectToManySchoolExamScheduleFilter?> = Optional.absent(),
  val school_exam_schedules_school_grade_subject_id_listExist: Optional<Boolean?> = Optional.absent(),
  val school_grade_id_data: Optional<SchoolGradeFilter?> = Optional.absent(),
  val school_subject_id_data: Optional<SchoolSubjectFilter?> = Optional.absent(),
  val _and: Optional<List<SchoolGradeSubjectFilter>?> = Optional.absent(),
  val _or: Optional<List<SchoolGradeSubjectFilter>?> = Optional.absent(),
  val _not: Optional<SchoolGradeSubjectFilter?> = Optional.absent(),
)
