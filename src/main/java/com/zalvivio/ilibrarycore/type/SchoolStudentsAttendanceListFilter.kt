/*
 * Describes a GraphQL input filter for attendance records. Each field wraps a per-field filter in
 * Apollo's Optional and defaults to Absent, which leaves that field out of the sent input. Only
 * the fields given as Present constrain a query.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and, _or and _not fields hold this same type, so conditions nest recursively. Fields ending
 * in _data filter on linked records through their own filter types rather than on the raw id.
 */
data class SchoolStudentsAttendanceListFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_subject_schedule_id: Optional<UUIDFilter?> = Optional.Absent,
  val student_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val attendance_status: Optional<IntFilter?> = Optional.Absent,
  val attendance_info_url: Optional<StringFilter?> = Optional.Absent,
  val attendance_info_size: Optional<StringFilter?> = Optional.Absent,
  val attendance_info_file_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_subject_schedule_id_data: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val student_id_data: Optional<UserFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val attendance_info_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val attendance_info_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<SchoolStudentsAttendanceListFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolStudentsAttendanceListFilter>?> = Optional.Absent,
  val _not: Optional<SchoolStudentsAttendanceListFilter?> = Optional.Absent
)
