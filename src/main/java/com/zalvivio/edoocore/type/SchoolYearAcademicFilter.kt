package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input, unlike
 * Optional.Present(null), which sends an explicit null. So SchoolYearAcademicFilter() with no
 * arguments sends an empty object, and a caller sets only the fields it needs, as in
 * SchoolYearAcademicFilter(active = Optional.Present(someBooleanFilter)). Each column field takes
 * a filter object for its type. Each ..._listExist field takes a bare Boolean beside its matching
 * relation filter. The _and and _or lists and _not hold further SchoolYearAcademicFilter values,
 * so conditions can nest to any depth.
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
  val school_grades_school_year_academic_id_list: Optional<SchoolYearAcademicToManySchoolGradeFilter?> = Optional.Absent,
  val school_grades_school_year_academic_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_academics_school_year_academic_id_list: Optional<SchoolYearAcademicToManySchoolAcademicFilter?> = Optional.Absent,
  val school_academics_school_year_academic_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_subject_teachers_school_year_academic_id_list: Optional<SchoolYearAcademicToManySchoolSubjectTeacherFilter?> = Optional.Absent,
  val school_subject_teachers_school_year_academic_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_semesters_school_year_academic_id_list: Optional<SchoolYearAcademicToManySchoolSemesterFilter?> = Optional.Absent,
  val school_semesters_school_year_academic_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_graduations_school_year_academic_id_list: Optional<SchoolYearAcademicToManySchoolGraduationFilter?> = Optional.Absent,
  val school_graduations_school_year_academic_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_id_data: Optional<SchoolFilter?> = Optional.Absent,
  val _and: Optional<List<SchoolYearAcademicFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolYearAcademicFilter>?> = Optional.Absent,
  val _not: Optional<SchoolYearAcademicFilter?> = Optional.Absent
)
