/*
 * Describes a filter over lesson plan records as an immutable value: each field wraps a scalar
 * filter or another type's filter in Optional, and the class nests itself through _and, _or and
 * _not to build compound conditions of any depth.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller sets only the conditions it needs; Absent
 * leaves a field out entirely, unlike Optional.Present(null).
 */
data class SchoolLessonPlanFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val school_subject_id: Optional<UUIDFilter> = Optional.Absent,
  val teacher_id: Optional<UUIDFilter> = Optional.Absent,
  val session_title: Optional<StringFilter> = Optional.Absent,
  val session_description: Optional<StringFilter> = Optional.Absent,
  val lesson_plan_url: Optional<StringFilter> = Optional.Absent,
  val lesson_plan_file_id: Optional<UUIDFilter> = Optional.Absent,
  val school_subject_id_data: Optional<SchoolSubjectFilter> = Optional.Absent,
  val teacher_id_data: Optional<UserFilter> = Optional.Absent,
  val lesson_plan_file_id_data: Optional<StorageFileMetadataFilter> = Optional.Absent,
  val lesson_plan_file_id_dataExists: Optional<Boolean> = Optional.Absent,
  val _and: Optional<List<SchoolLessonPlanFilter>> = Optional.Absent,
  val _or: Optional<List<SchoolLessonPlanFilter>> = Optional.Absent,
  val _not: Optional<SchoolLessonPlanFilter> = Optional.Absent,
)
