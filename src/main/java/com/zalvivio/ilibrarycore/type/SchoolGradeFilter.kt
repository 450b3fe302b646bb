/*
 * Describes a filter input for querying school grade records, built from Apollo Optional fields so
 * each condition can be left out, given a value, or given an explicit null. Plain columns take
 * per-type filters (UUIDFilter, DatetimeFilter, StringFilter, IntFilter), and related records are
 * matched through nested filter types. The _and, _or and _not fields nest SchoolGradeFilter inside
 * itself to combine conditions. Instances are immutable values with no shared state and no
 * required call order.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, so callers set only what they need. For example,
 * SchoolGradeFilter(_or = Optional.Present(listOf(a, b))) carries two nested filters and nothing
 * else. Apollo omits Absent fields when it serializes the input, while Optional.Present(null)
 * sends an explicit null, so the two are not interchangeable. The *_list fields reach to-many
 * relations and the *_data fields reach single related records. Each has a separate Boolean flag
 * named with Exist or Exists. As a data class, copy(...) changes one condition and keeps the rest.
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
      Optional<SchoolGradeToManySchoolClassRegistrationFilter?> = Optional.Absent,
  val school_class_registrations_school_grade_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_grade_subjects_school_grade_id_list:
      Optional<SchoolGradeToManySchoolGradeSubjectFilter?> = Optional.Absent,
  val school_grade_subjects_school_grade_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_graduations_school_grade_id_list:
      Optional<SchoolGradeToManySchoolGraduationFilter?> = Optional.Absent,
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
  val _not: Optional<SchoolGradeFilter?> = Optional.Absent,
)
