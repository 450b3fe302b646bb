/*
 * GraphQL input filter for dormitory detail records, by id, timestamps, dormitory, student or
 * their linked records.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields default to Optional.Absent and are left out of the sent input; _and, _or and _not nest
 * this filter to combine conditions.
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
  val _not: Optional<PbDormitoriyDetailFilter?> = Optional.Absent
)
