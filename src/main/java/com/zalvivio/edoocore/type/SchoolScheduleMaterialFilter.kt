/*
 * Describes a GraphQL filter over school schedule materials, where any field left as
 * Optional.Absent is left out of the request, and _and, _or and _not nest filters of this same
 * type to combine conditions.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Absent, so calling the constructor with no arguments yields a filter
 * with all fields absent.
 */
data class SchoolScheduleMaterialFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_subject_schedule_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_core_base_competency_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_subject_schedule_id_data: Optional<SchoolSubjectScheduleFilter?> = Optional.Absent,
  val school_core_base_competency_id_data: Optional<SchoolCoreBaseCompetencyFilter?> =
      Optional.Absent,
  val _and: Optional<List<SchoolScheduleMaterialFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolScheduleMaterialFilter>?> = Optional.Absent,
  val _not: Optional<SchoolScheduleMaterialFilter?> = Optional.Absent
)
