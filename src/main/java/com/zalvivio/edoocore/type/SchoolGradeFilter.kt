/*
 * Describes the conditions for selecting school grades as a GraphQL filter input, where every
 * field is an Apollo Optional that defaults to Absent. Apollo leaves Absent fields out when it
 * sends the input, so a caller sets only the conditions it needs. The fields fall into three
 * groups: scalar filters on the grade's own columns, filters and Boolean existence flags on
 * related records, and the _and, _or and _not fields, which nest further filters of this same
 * type.
 */
package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Setting only school_id, for example, leaves the other 36 fields Absent, so only that one field
 * is written out. Optional.Present(null) differs from Absent because Apollo sends it as an
 * explicit null. The _and, _or and _not fields can nest to any depth, and each branch ends in a
 * filter whose own combinators are Absent. Data class equality compares all 37 fields, so two
 * filters are equal only when they match field for field.
 */
data class SchoolGradeFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_year_academic_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_grade_major_id: Optional<UUIDFilter?> = Optional.Absent,
  val grade_name: Optional<StringFilter?> = Optional.Absent,
  val description: Optional<StringFilter?> = Optional.Absent,
  val school_grade_type: Optional<IntFilter?> = Optional.Absent,
  val school_grade_scope: Optional<IntFilter?> = Optional.Absent,
  val banner_url: Optional<StringFilter?> = Optional.Absent,
  val grade_level: Optional<IntFilter?> = Optional.Absent,
  val homeroom_teacher_id: Optional<UUIDFilter?> = Optional.Absent,
  val responsible_person_id: Optional<UUIDFilter?> = Optional.Absent,
  val banner_file_id: Optional<UUIDFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_academics_school_grade_id_list: Optional<SchoolGradeToManySchoolAcademicFilter?> =
      Optional.Absent,
  val school_academics_school_grade_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_class_registrations_school_grade_id_list:
      Optional<SchoolGradeToManySchoolClassRegistrationFilter?> =
      Optional.Absent,
  val school_class_registrations_school_grade_id_listExist: Optional<Boolean?> =
      Optional.Absent,
  val school_grade_subjects_school_grade_id_list:
      Optional<SchoolGradeToManySchoolGradeSubjectFilter?> =
      Optional.Absent,
  val school_grade_subjects_school_grade_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_graduations_school_grade_id_list: Optional<SchoolGradeToManySchoolGraduationFilter?> =
      Optional.Absent,
  val school_graduations_school_grade_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val school_year_academic_id_data: Optional<SchoolYearAcademicFilter?> = Optional.Absent,
  val school_grade_major_id_data: Optional<SchoolGradeMajorFilter?> = Optional.Absent,
  val school_grade_major_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val homeroom_teacher_id_data: Optional<UserFilter?> = Optional.Absent,
  val homeroom_teacher_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val responsible_person_id_data: Optional<UserFilter?> = Optional.Absent,
  val responsible_person_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val banner_file_id_data: Optional<StorageFileMetadataFilter?> = Optional.Absent,
  val banner_file_id_dataExists: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<SchoolGradeFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolGradeFilter>?> = Optional.Absent,
  val _not: Optional<SchoolGradeFilter?> = Optional.Absent
)
