/*
 * Describes a filter input for student attendance records that is passed to Apollo GraphQL
 * operations, where each property narrows the query by one column, by a related record through the
 * _data fields, or by nested boolean combinations of further filters of this same type.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, so an
 * instance built with no arguments sets no condition. _and and _or take lists of nested filters,
 * while _not wraps a single filter.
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
