/*
 * Describes a recursive filter for school rooms, with typed conditions on each column, on the
 * related subject and exam schedule lists and on the owning school, joined through _and, _or and
 * _not, which nest further SchoolRoomFilter values.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Each property defaults to Optional.Absent, which Apollo leaves out of the serialized input, so
 * an instance built with no arguments sets no condition; each Exist Boolean is an input separate
 * from its list filter.
 */
data class SchoolRoomFilter(
    val id: Optional<UUIDFilter?> = Optional.Absent,
    val created_at: Optional<DatetimeFilter?> = Optional.Absent,
    val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
    val room_name: Optional<StringFilter?> = Optional.Absent,
    val room_description: Optional<StringFilter?> = Optional.Absent,
    val school_id: Optional<UUIDFilter?> = Optional.Absent,
    val school_subject_schedules_school_room_id_list: Optional<SchoolRoomToManySchoolSubjectScheduleFilter?> = Optional.Absent,
    val school_subject_schedules_school_room_id_listExist: Optional<Boolean?> = Optional.Absent,
    val school_exam_schedules_school_room_id_list: Optional<SchoolRoomToManySchoolExamScheduleFilter?> = Optional.Absent,
    val school_exam_schedules_school_room_id_listExist: Optional<Boolean?> = Optional.Absent,
    val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
    val _and: Optional<List<SchoolRoomFilter>?> = Optional.Absent,
    val _or: Optional<List<SchoolRoomFilter>?> = Optional.Absent,
    val _not: Optional<SchoolRoomFilter?> = Optional.Absent,
)
