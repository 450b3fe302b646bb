package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * A filter for recognized type 'school_core_comptencies'
 *
 * @param id A filter input for the column [school_core_comptencies.id]
 * @param created_at A filter input for the column [school_core_comptencies.created_at]
 * @param updated_at A filter input for the column [school_core_comptencies.updated_at]
 * @param school_subject_id A filter input for the column [school_core_comptencies.school_subject_id]
 * @param competency_code A filter input for the column [school_core_comptencies.competency_code]
 * @param competency_name A filter input for the column [school_core_comptencies.competency_name]
 * @param deleted_at A filter input for the column [school_core_comptencies.deleted_at]
 * @param school_core_base_competencies_school_core_comptencies_id_list A filter on a to_many
 * relation field 'school_core_base_competencies_school_core_comptencies_id':
 * [school_core_comptencies.school_core_base_competencies_school_core_comptencies_id]
 *
 * A field that exists in the relation: 'school_core_base_competencies_school_core_comptencies_id'.
 * @param school_core_base_competencies_school_core_comptencies_id_listExist A filter on a to_many
 * relation field existence 'school_core_base_competencies_school_core_comptencies_id':
 * [school_core_comptencies.school_core_base_competencies_school_core_comptencies_id]
 *
 * A field that exists in the relation: 'school_core_base_competencies_school_core_comptencies_id'.
 * @param school_subject_id_data A filter on a to_one relation field 'school_subject_id_data':
 * [school_core_comptencies.school_subject_id_data]
 *
 * A field that exists in the relation: 'school_subject_id_data'.
 * @param _and Boolean AND operator
 * @param _or Boolean OR operator
 * @param _not Boolean NOT operator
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
      Optional<SchoolCoreCompetencyToManySchoolCoreBaseCompetencyFilter?> = Optional.Absent,
  val school_core_base_competencies_school_core_comptencies_id_listExist: Optional<Boolean?> =
      Optional.Absent,
  val school_subject_id_data: Optional<SchoolSubjectFilter?> = Optional.Absent,
  val _and: Optional<List<SchoolCoreCompetencyFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolCoreCompetencyFilter>?> = Optional.Absent,
  val _not: Optional<SchoolCoreCompetencyFilter?> = Optional.Absent
)
