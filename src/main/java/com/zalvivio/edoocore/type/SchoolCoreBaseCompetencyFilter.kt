/*
 * Holds filter criteria for school core base competency records as an immutable value for an
 * Apollo GraphQL input. Every field defaults to Optional.Absent, so a caller sets only the
 * criteria it needs, and copy() can add more later. Column fields take per-type filter objects,
 * and relation fields take filters of related record types. The _and, _or and _not fields nest
 * this same type, so conditions can form a tree of any depth.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the input entirely, while Optional.Present(null) sends an
 * explicit null, so the two are not interchangeable. Building this class with no arguments gives a
 * filter with no fields set.
 */
data class SchoolCoreBaseCompetencyFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_core_comptencies_id: Optional<UUIDFilter?> = Optional.Absent,
  val core_base_competency_code: Optional<StringFilter?> = Optional.Absent,
  val core_base_competency_name: Optional<StringFilter?> = Optional.Absent,
  val core_base_material: Optional<StringFilter?> = Optional.Absent,
  val core_base_duration: Optional<IntFilter?> = Optional.Absent,
  val core_base_learning_activity: Optional<StringFilter?> = Optional.Absent,
  val core_base_assessment: Optional<StringFilter?> = Optional.Absent,
  val core_base_learning_resources: Optional<StringFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_subject_id: Optional<UUIDFilter?> = Optional.Absent,
  val questions_school_core_base_competency_id_list:
      Optional<SchoolCoreBaseCompetencyToManyQuestionFilter?> = Optional.Absent,
  val questions_school_core_base_competency_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_schedule_materials_school_core_base_competency_id_list:
      Optional<SchoolCoreBaseCompetencyToManySchoolScheduleMaterialFilter?> = Optional.Absent,
  val school_schedule_materials_school_core_base_competency_id_listExist: Optional<Boolean?> =
      Optional.Absent,
  val school_core_comptencies_id_data: Optional<SchoolCoreCompetencyFilter?> = Optional.Absent,
  val school_subject_id_data: Optional<SchoolSubjectFilter?> = Optional.Absent,
  val school_subject_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<SchoolCoreBaseCompetencyFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolCoreBaseCompetencyFilter>?> = Optional.Absent,
  val _not: Optional<SchoolCoreBaseCompetencyFilter?> = Optional.Absent
)
