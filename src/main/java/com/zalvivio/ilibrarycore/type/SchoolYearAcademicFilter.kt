/*
 * Describes a GraphQL input object that narrows queries over school year academic records by
 * combining field filters, nested filters on related records and boolean combinators. Every field
 * is an Apollo Optional that defaults to Absent, so a new instance carries only the criteria the
 * caller sets explicitly.
 */
package com.zalvivio.ilibrarycore.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left Absent are omitted from the serialized input, while Optional.Present(null) sends an
 * explicit null, so callers should wrap only the values they mean to filter by. _and and _or take
 * lists of this same type and _not takes one instance, so filters can nest to any depth. A Present
 * empty list is still sent.
 */
data class SchoolYearAcademicFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_id: Optional<UUIDFilter?> = Optional.Absent,
  val school_year: Optional<StringFilter?> = Optional.Absent,
  val active: Optional<BooleanFilter?> = Optional.Absent,
  val start_date: Optional<DatetimeFilter?> = Optional.Absent,
  val end_date: Optional<DatetimeFilter?> = Optional.Absent,
  val full_day_school: Optional<BooleanFilter?> = Optional.Absent,
  val school_grades_school_year_academic_id_list: Optional<SchoolYearAcademicToManySchoolGradeFilter?>
      = Optional.Absent,
  val school_grades_school_year_academic_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_academics_school_year_academic_id_list:
      Optional<SchoolYearAcademicToManySchoolAcademicFilter?> = Optional.Absent,
  val school_academics_school_year_academic_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_subject_teachers_school_year_academic_id_list:
      Optional<SchoolYearAcademicToManySchoolSubjectTeacherFilter?> = Optional.Absent,
  val school_subject_teachers_school_year_academic_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_semesters_school_year_academic_id_list:
      Optional<SchoolYearAcademicToManySchoolSemesterFilter?> = Optional.Absent,
  val school_semesters_school_year_academic_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_graduations_school_year_academic_id_list:
      Optional<SchoolYearAcademicToManySchoolGraduationFilter?> = Optional.Absent,
  val school_graduations_school_year_academic_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<SchoolYearAcademicFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolYearAcademicFilter>?> = Optional.Absent,
  val _not: Optional<SchoolYearAcademicFilter?> = Optional.Absent
)
