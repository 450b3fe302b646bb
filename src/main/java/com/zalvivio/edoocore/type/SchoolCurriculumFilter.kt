/*
 * Describes conditions on school-curriculum records, each column taking a filter that matches its
 * type, with nested instances combined through the logical fields.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

data class SchoolCurriculumFilter (
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val curriculum_id: Optional<UUIDFilter?> = Optional.Absent,
  val is_active: Optional<BooleanFilter?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val curriculum_id_data: Optional<CurriculumFilter?> = Optional.Absent,
  val _and: Optional<List<SchoolCurriculumFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolCurriculumFilter>?> = Optional.Absent,
  val _not: Optional<SchoolCurriculumFilter?> = Optional.Absent
)
