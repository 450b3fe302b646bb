/*
 * Describes a GraphQL input filter for school core base competency records, built on the Apollo
 * Kotlin Optional type so that each field is either sent or left out of the request. Scalar fields
 * take typed sub-filters, the *_data fields filter on related records, and _and, _or and _not nest
 * this same type to build boolean trees of conditions.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a call with no arguments sets no conditions at all,
 * and Optional.Present(null) sends an explicit null, which is not the same as Absent. For example,
 * _or = Optional.Present(listOf(a, b)) matches what either filter a or filter b matches, and _not
 * = Optional.Present(a) inverts filter a.
 */
data class SchoolCoreBaseCompetencyFilter(
  val id: Optional<UUIDFilter> = Optional.Absent,
  val created_at: Optional<DatetimeFilter> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter> = Optional.Absent,
  val school_core_comptencies_id: Optional<UUIDFilter> = Optional.Absent,
  val core_base_competency_code: Optional<StringFilter> = Optional.Absent,
  val core_base_competency_name: Optional<StringFilter> = Optional.Absent,
  val core_base_material: Optional<StringFilter> = Optional.Absent,
  val core_base_duration: Optional<IntFilter> = Optional.Absent,
  val core_base_learning_activity: Optional<StringFilter> = Optional.Absent,
  val core_base_assessment: Optional<StringFilter> = Optional.Absent,
  val core_base_learning_resources: Optional<StringFilter> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter> = Optional.Absent,
  val school_subject_id: Optional<UUIDFilter> = Optional.Absent,
  val questions_school_core_base_competency_id_list: Optional<SchoolCoreBaseCompetencyToManyQuestionFilter> = Optional.Absent,
  val questions_school_core_base_competency_id_listExist: Optional<Boolean> = Optional.Absent,
  val school_schedule_materials_school_core_base_competency_id_list:
      Optional<SchoolCoreBaseCompetencyToManySchoolScheduleMaterialFilter> = Optional.Absent,
  val school_schedule_materials_school_core_base_competency_id_listExist: Optional<Boolean> =
      Optional.Absent,
  val school_core_comptencies_id_data: Optional<SchoolCoreCompetencyFilter> = Optional.Absent,
  val school_subject_id_data: Optional<SchoolSubjectFilter> = Optional.Absent,
  val school_subject_id_dataExists: Optional<Boolean> = Optional.Absent,
  val _and: Optional<List<SchoolCoreBaseCompetencyFilter>> = Optional.Absent,
  val _or: Optional<List<SchoolCoreBaseCompetencyFilter>> = Optional.Absent,
  val _not: Optional<SchoolCoreBaseCompetencyFilter> = Optional.Absent
)
