/*
 * Describes a lesson plan filter for a GraphQL query input, with one optional condition per column
 * or related record, and nested copies of itself that combine conditions through _and, _or and
 * _not.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the input it sends, so a
 * filter built with no arguments sets no condition at all.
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
