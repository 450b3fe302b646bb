/*
 * Filter input for dormitory-detail records, with one optional condition per column and nested
 * filters that reach into the linked dormitory and student records.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the sent input; _and, _or
 * and _not hold this same type, so conditions can nest.
 */
data class PbDormitoriyDetailFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val pb_dormitory_id: Optional<UUIDFilter?> = Optional.Absent,
  val student_id: Optional<UUIDFilter?> = Optional.Absent,
  val pb_dormitory_id_data: Optional<PbDormitoryFilter?> = Optional.Absent,
  val student_id_data: Optional<UserFilter?> = Optional.Absent,
  val _and: Optional<List<PbDormitoriyDetailFilter>?> = Optional.Absent,
  val _or: Optional<List<PbDormitoriyDetailFilter>?> = Optional.Absent,
  val _not: Optional<PbDormitoriyDetailFilter?> = Optional.Absent,
)
