/*
 * Serializes a SchoolSubjectFilter into GraphQL variables JSON in one direction only: toJson
 * writes each field whose Optional is Present as a name/value pair and skips every Absent field,
 * while fromJson refuses to read. Fields such as id, the timestamps, subject_name and kkm pass
 * their value to a matching filter adapter. Each relation field is paired with a nullable Boolean
 * companion. _and, _or and _not feed nested SchoolSubjectFilter values back into this same object,
 * so a whole filter tree is written by recursion. The surrounding braces come from the obj()
 * wrapper of the caller, not from toJson itself.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Stateless singleton, so one instance serves every call, including the recursive uses below. It
 * is always used wrapped with obj(), and that wrapper is what gives each filter its own JSON
 * object.
 */
public object SchoolSubjectFilter_InputAdapter : Adapter<SchoolSubjectFilter> {
  /**
   * Filters are only ever sent to the server, so reading one back is treated as a misuse and
   * always throws instead of returning a partial value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolSubjectFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the inner members. The caller must already have opened the object, which
   * ObjectAdapter from obj() does by calling beginObject before this method and endObject after
   * it. Keys come out in the order of the checks below. Example: subject_name = Present(f), kkm =
   * Absent, _not = Present(null) yields {"subject_name":{...},"_not":null}, and kkm is left out
   * entirely.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectFilter,
  ) {
    // The Present check separates "leave this field out" from "send null". Absent writes nothing,
    // not even the name, while Present(null) is written as null by the nullable() layer. Every
    // block below follows the same order of check, then name, then value, and the name must come
    // first or the writer would receive a value with no key.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() writes JSON null for a null inner value, and
      // obj() opens and closes braces around whatever UUIDFilter_InputAdapter writes. The id entry
      // therefore becomes either a nested object or null.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.subject_name is Optional.Present) {
      writer.name("subject_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.subject_name)
    }
    if (value.subject_price is Optional.Present) {
      writer.name("subject_price")
      // subject_price goes through the BigInt filter adapter, while kkm and grade_level below use
      // the Int one. The adapter chosen for each field decides how its operands are written, so
      // changing a field's type here means choosing the matching adapter.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.subject_price)
    }
    if (value.kkm is Optional.Present) {
      writer.name("kkm")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.kkm)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.grade_level)
    }
    if (value.school_category is Optional.Present) {
      writer.name("school_category")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_category)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    // Each relation field from here on takes a SchoolSubjectToMany filter object, written the same
    // way as the scalar filters, and is immediately followed by its Exist companion. The two
    // checks are independent, so either one, both or neither may appear in the output.
    if (value.school_subject_materials_school_subject_id_list is Optional.Present) {
      writer.name("school_subject_materials_school_subject_id_list")
      SchoolSubjectToManySchoolSubjectMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_materials_school_subject_id_list)
    }
    if (value.school_subject_materials_school_subject_id_listExist is Optional.Present) {
      writer.name("school_subject_materials_school_subject_id_listExist")
      // The Exist flags are plain Boolean? values, not objects, so there is no obj() layer.
      // Present(true) writes true, Present(false) writes false and Present(null) writes null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_subject_materials_school_subject_id_listExist)
    }
    if (value.questions_school_subject_id_list is Optional.Present) {
      writer.name("questions_school_subject_id_list")
      SchoolSubjectToManyQuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.questions_school_subject_id_list)
    }
    if (value.questions_school_subject_id_listExist is Optional.Present) {
      writer.name("questions_school_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.questions_school_subject_id_listExist)
    }
    if (value.score_predicates_subject_id_list is Optional.Present) {
      writer.name("score_predicates_subject_id_list")
      SchoolSubjectToManyScorePredicateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.score_predicates_subject_id_list)
    }
    if (value.score_predicates_subject_id_listExist is Optional.Present) {
      writer.name("score_predicates_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.score_predicates_subject_id_listExist)
    }
    if (value.book_mandatory_subjects_subject_id_list is Optional.Present) {
      writer.name("book_mandatory_subjects_subject_id_list")
      SchoolSubjectToManyBookMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.book_mandatory_subjects_subject_id_list)
    }
    if (value.book_mandatory_subjects_subject_id_listExist is Optional.Present) {
      writer.name("book_mandatory_subjects_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.book_mandatory_subjects_subject_id_listExist)
    }
    if (value.multimedia_mandatory_subjects_subject_id_list is Optional.Present) {
      writer.name("multimedia_mandatory_subjects_subject_id_list")
      SchoolSubjectToManyMultimediaMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.multimedia_mandatory_subjects_subject_id_list)
    }
    if (value.multimedia_mandatory_subjects_subject_id_listExist is Optional.Present) {
      writer.name("multimedia_mandatory_subjects_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.multimedia_mandatory_subjects_subject_id_listExist)
    }
    if (value.curriculum_subjects_school_subject_id_list is Optional.Present) {
      writer.name("curriculum_subjects_school_subject_id_list")
      SchoolSubjectToManyCurriculumSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.curriculum_subjects_school_subject_id_list)
    }
    if (value.curriculum_subjects_school_subject_id_listExist is Optional.Present) {
      writer.name("curriculum_subjects_school_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.curriculum_subjects_school_subject_id_listExist)
    }
    if (value.school_core_competencies_school_subject_id_list is Optional.Present) {
      writer.name("school_core_competencies_school_subject_id_list")
      SchoolSubjectToManySchoolCoreCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_core_competencies_school_subject_id_list)
    }
    if (value.school_core_competencies_school_subject_id_listExist is Optional.Present) {
      writer.name("school_core_competencies_school_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_core_competencies_school_subject_id_listExist)
    }
    if (value.school_core_base_competencies_school_subject_id_list is Optional.Present) {
      writer.name("school_core_base_competencies_school_subject_id_list")
      SchoolSubjectToManySchoolCoreBaseCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_core_base_competencies_school_subject_id_list)
    }
    if (value.school_core_base_competencies_school_subject_id_listExist is Optional.Present) {
      writer.name("school_core_base_competencies_school_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_core_base_competencies_school_subject_id_listExist)
    }
    if (value.school_semester_programs_school_subject_id_list is Optional.Present) {
      writer.name("school_semester_programs_school_subject_id_list")
      SchoolSubjectToManySchoolSemesterProgramFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_semester_programs_school_subject_id_list)
    }
    if (value.school_semester_programs_school_subject_id_listExist is Optional.Present) {
      writer.name("school_semester_programs_school_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_semester_programs_school_subject_id_listExist)
    }
    if (value.school_lesson_plans_school_subject_id_list is Optional.Present) {
      writer.name("school_lesson_plans_school_subject_id_list")
      SchoolSubjectToManySchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_lesson_plans_school_subject_id_list)
    }
    if (value.school_lesson_plans_school_subject_id_listExist is Optional.Present) {
      writer.name("school_lesson_plans_school_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_lesson_plans_school_subject_id_listExist)
    }
    if (value.school_subject_teachers_school_subject_id_list is Optional.Present) {
      writer.name("school_subject_teachers_school_subject_id_list")
      SchoolSubjectToManySchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_teachers_school_subject_id_list)
    }
    if (value.school_subject_teachers_school_subject_id_listExist is Optional.Present) {
      writer.name("school_subject_teachers_school_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_subject_teachers_school_subject_id_listExist)
    }
    if (value.school_grade_subjects_school_subject_id_list is Optional.Present) {
      writer.name("school_grade_subjects_school_subject_id_list")
      SchoolSubjectToManySchoolGradeSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_subjects_school_subject_id_list)
    }
    if (value.school_grade_subjects_school_subject_id_listExist is Optional.Present) {
      writer.name("school_grade_subjects_school_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_grade_subjects_school_subject_id_listExist)
    }
    if (value.question_references_school_subject_id_list is Optional.Present) {
      writer.name("question_references_school_subject_id_list")
      SchoolSubjectToManyQuestionReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_references_school_subject_id_list)
    }
    if (value.question_references_school_subject_id_listExist is Optional.Present) {
      writer.name("question_references_school_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.question_references_school_subject_id_listExist)
    }
    if (value.quiz_achievements_subject_id_list is Optional.Present) {
      writer.name("quiz_achievements_subject_id_list")
      SchoolSubjectToManyQuizAchievementFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_achievements_subject_id_list)
    }
    if (value.quiz_achievements_subject_id_listExist is Optional.Present) {
      writer.name("quiz_achievements_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_achievements_subject_id_listExist)
    }
    // _and and _or take lists of whole SchoolSubjectFilter values and write them through this same
    // adapter, so toJson recurses once per nested filter. An empty list is still Present and
    // writes [], unlike Absent, which writes nothing.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array and runs obj() on every element, so each nested filter gets its
      // own braces. A null for the whole list is handled by the outer nullable().
      SchoolSubjectFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolSubjectFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // _not holds a single nested filter instead of a list, so it has no list() layer but otherwise
    // recurses the same way. It is written last, after all the field and relation keys.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
