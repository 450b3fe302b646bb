/*
 * Describes a query condition on school rooms as an input object, combining plain column filters,
 * filters over linked subject and exam schedules with flags for whether any exist, and a nested
 * school filter. The _and, _or and _not fields build compound conditions from instances of this
 * same type.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted from the serialized input, and the self-referencing
 * combinators let conditions nest to any depth.
 */
data class SchoolRoomFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val room_name: Optional<StringFilter?> = Optional.Absent,
  val room_description: Optional<StringFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_subject_schedules_school_room_id_list:
      Optional<SchoolRoomToManySchoolSubjectScheduleFilter?> =
      Optional.Absent,
  val school_subject_schedules_school_room_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_exam_schedules_school_room_id_list:
      Optional<SchoolRoomToManySchoolExamScheduleFilter?> =
      Optional.Absent,
  val school_exam_schedules_school_room_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<SchoolRoomFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolRoomFilter>?> = Optional.Absent,
  val _not: Optional<SchoolRoomFilter?> = Optional.Absent,
)
