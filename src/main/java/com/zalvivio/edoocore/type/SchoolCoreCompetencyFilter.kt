/*
 * Describes a filter input for school core competency queries. Every field defaults to
 * Optional.Absent, so only the conditions a caller sets are sent. Filters on the related subject
 * and the base-competency list work through nested filter types, and conditions can be combined
 * through _and, _or and _not.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Because _and, _or and _not take nullable values, Optional.Present(null) sends an explicit null
 * instead of leaving the condition out.
 */
data class SchoolCoreCompetencyFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_subject_id: Optional<UUIDFilter?> = Optional.Absent,
  val competency_code: Optional<IntFilter?> = Optional.Absent,
  val competency_name: Optional<StringFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_core_base_competencies_school_core_comptencies_id_list:
      Optional<SchoolCoreCompetencyToManySchoolCoreBaseCompetencyFilter?> =
      Optional.Absent,
  val school_core_base_competencies_school_core_comptencies_id_listExist: Optional<Boolean?> =
      Optional.Absent,
  val school_subject_id_data: Optional<SchoolSubjectFilter?> = Optional.Absent,
  val _and: Optional<List<SchoolCoreCompetencyFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolCoreCompetencyFilter>?> = Optional.Absent,
  val _not: Optional<SchoolCoreCompetencyFilter?> = Optional.Absent
)
