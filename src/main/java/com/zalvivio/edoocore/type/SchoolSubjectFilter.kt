package com.zalvivio.edoocore.type

import com.apollographql.apollo3.api.Optional

/**
 * Describes a set of conditions on school subjects as a GraphQL input object, built on Apollo's
 * Optional so that each field has three states: Optional.Absent leaves the field out,
 * Optional.Present(null) sends an explicit null, and Optional.Present(value) sends a condition.
 * Every field defaults to Absent, so a caller sets only the fields it needs, for example
 * SchoolSubjectFilter(kkm = Optional.Present(someIntFilter)). Each related list comes as a pair: a
 * nested filter type and a Boolean Exist flag. The _and and _or lists and _not hold this same
 * type, so conditions can nest to any depth.
 */
data class SchoolSubjectFilter(
  val id: Optional<UUIDFilter?> = Optional.Absent,
  val created_at: Optional<DatetimeFilter?> = Optional.Absent,
  val updated_at: Optional<DatetimeFilter?> = Optional.Absent,
  val subject_name: Optional<StringFilter?> = Optional.Absent,
  val subject_price: Optional<BigIntFilter?> = Optional.Absent,
  val kkm: Optional<IntFilter?> = Optional.Absent,
  val grade_level: Optional<IntFilter?> = Optional.Absent,
  val school_category: Optional<StringFilter?> = Optional.Absent,
  val deleted_at: Optional<DatetimeFilter?> = Optional.Absent,
  val school_subject_materials_school_subject_id_list:
      Optional<SchoolSubjectToManySchoolSubjectMaterialFilter?> = Optional.Absent,
  val school_subject_materials_school_subject_id_listExist: Optional<Boolean?> = Optional.Absent,
  val questions_school_subject_id_list: Optional<SchoolSubjectToManyQuestionFilter?> =
      Optional.Absent,
  val questions_school_subject_id_listExist: Optional<Boolean?> = Optional.Absent,
  val score_predicates_subject_id_list: Optional<SchoolSubjectToManyScorePredicateFilter?> =
      Optional.Absent,
  val score_predicates_subject_id_listExist: Optional<Boolean?> = Optional.Absent,
  val book_mandatory_subjects_subject_id_list:
      Optional<SchoolSubjectToManyBookMandatorySubjectFilter?> = Optional.Absent,
  val book_mandatory_subjects_subject_id_listExist: Optional<Boolean?> = Optional.Absent,
  val multimedia_mandatory_subjects_subject_id_list:
      Optional<SchoolSubjectToManyMultimediaMandatorySubjectFilter?> = Optional.Absent,
  val multimedia_mandatory_subjects_subject_id_listExist: Optional<Boolean?> = Optional.Absent,
  val curriculum_subjects_school_subject_id_list:
      Optional<SchoolSubjectToManyCurriculumSubjectFilter?> = Optional.Absent,
  val curriculum_subjects_school_subject_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_core_competencies_school_subject_id_list:
      Optional<SchoolSubjectToManySchoolCoreCompetencyFilter?> = Optional.Absent,
  val school_core_competencies_school_subject_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_core_base_competencies_school_subject_id_list:
      Optional<SchoolSubjectToManySchoolCoreBaseCompetencyFilter?> = Optional.Absent,
  val school_core_base_competencies_school_subject_id_listExist: Optional<Boolean?> =
      Optional.Absent,
  val school_semester_programs_school_subject_id_list:
      Optional<SchoolSubjectToManySchoolSemesterProgramFilter?> = Optional.Absent,
  val school_semester_programs_school_subject_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_lesson_plans_school_subject_id_list:
      Optional<SchoolSubjectToManySchoolLessonPlanFilter?> = Optional.Absent,
  val school_lesson_plans_school_subject_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_subject_teachers_school_subject_id_list:
      Optional<SchoolSubjectToManySchoolSubjectTeacherFilter?> = Optional.Absent,
  val school_subject_teachers_school_subject_id_listExist: Optional<Boolean?> = Optional.Absent,
  val school_grade_subjects_school_subject_id_list:
      Optional<SchoolSubjectToManySchoolGradeSubjectFilter?> = Optional.Absent,
  val school_grade_subjects_school_subject_id_listExist: Optional<Boolean?> = Optional.Absent,
  val question_references_school_subject_id_list:
      Optional<SchoolSubjectToManyQuestionReferenceFilter?> = Optional.Absent,
  val question_references_school_subject_id_listExist: Optional<Boolean?> = Optional.Absent,
  val quiz_achievements_subject_id_list: Optional<SchoolSubjectToManyQuizAchievementFilter?> =
      Optional.Absent,
  val quiz_achievements_subject_id_listExist: Optional<Boolean?> = Optional.Absent,
  val _and: Optional<List<SchoolSubjectFilter>?> = Optional.Absent,
  val _or: Optional<List<SchoolSubjectFilter>?> = Optional.Absent,
  val _not: Optional<SchoolSubjectFilter?> = Optional.Absent
)
