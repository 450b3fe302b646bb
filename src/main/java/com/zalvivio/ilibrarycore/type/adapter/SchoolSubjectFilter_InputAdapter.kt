/*
 * Serializes a SchoolSubjectFilter into GraphQL input JSON for the Apollo runtime; it only writes
 * and refuses to read. toJson walks every field in a fixed sequence and emits a name and value
 * only when that field is Optional.Present, so Absent fields are left out of the request while
 * Present(null) sends an explicit null. Nested field filters are handed to other *_InputAdapter
 * objects, and the Exist flags go through the nullable Boolean adapter. _and, _or and _not recurse
 * back into this same object to write nested filter trees.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds no state, so the single instance can serve every request and be reused for the nested
 * _and, _or and _not filters with no setup and no required call order.
 */
public object SchoolSubjectFilter_InputAdapter : Adapter<SchoolSubjectFilter> {
  /**
   * Always throws IllegalStateException: this input type is only written into requests, so any
   * attempt to parse it from response JSON fails at once instead of building a partial value.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): SchoolSubjectFilter
      = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs, never the enclosing braces, so the caller must open a JSON
   * object on writer before this call and close it afterwards; the _obj wrappers below do that for
   * nested filters. Worked case: id = Present(f), kkm = Present(null), everything else Absent
   * gives {"id": {…fields of f…}, "kkm": null} and no other keys.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters:
      CustomScalarAdapters,
    value: SchoolSubjectFilter
  ) {
    // The is-check separates an omitted field from a null one, and it also smart-casts value.id to
    // Optional.Present, which the _present wrapper needs.
    if (value.id is Optional.Present) {
      // The name has to be written before its value, because JsonWriter attaches each value to the
      // name written just before it.
      writer.name("id")
      // Read the chain from the outside in: _present unwraps the Optional, _nullable writes a bare
      // null when the inner value is null, and _obj opens an object, lets UUIDFilter_InputAdapter
      // write its fields, then closes it.
      UUIDFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Uses the same chain as id; created_at, updated_at and deleted_at all reuse
      // DatetimeFilter_InputAdapter, so any change there affects all three timestamp filters
      // together.
      DatetimeFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.subject_name is Optional.Present) {
      writer.name("subject_name")
      // subject_name and school_category share StringFilter_InputAdapter, so both string filters
      // are laid out the same way.
      StringFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.subject_name)
    }
    if (value.subject_price is Optional.Present) {
      writer.name("subject_price")
      // subject_price goes through BigIntFilter_InputAdapter, while kkm and grade_level use
      // IntFilter_InputAdapter, so a change to one of these integer filter adapters does not reach
      // the other fields.
      BigIntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.subject_price)
    }
    if (value.kkm is Optional.Present) {
      writer.name("kkm")
      IntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.kkm)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      IntFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.grade_level)
    }
    if (value.school_category is Optional.Present) {
      writer.name("school_category")
      StringFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.school_category)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    // From here on the fields come in pairs: a relation filter handed to a
    // SchoolSubjectToMany*Filter adapter, then its matching Exist flag. Each half is checked on
    // its own, so a request may carry either one, both or neither.
    if (value.school_subject_materials_school_subject_id_list is Optional.Present) {
      writer.name("school_subject_materials_school_subject_id_list")
      // The adapter named here decides the layout of the nested relation filter; this object
      // supplies only the key and the null handling.
      SchoolSubjectToManySchoolSubjectMaterialFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.school_subject_materials_school_subject_id_list)
    }
    if (value.school_subject_materials_school_subject_id_listExist is Optional.Present) {
      writer.name("school_subject_materials_school_subject_id_listExist")
      // Exist flags are nullable Booleans with no _obj wrapper. Present(true) writes true,
      // Present(false) writes false, Present(null) writes null, and Absent writes no key at all.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_subject_materials_school_subject_id_listExist)
    }
    if (value.questions_school_subject_id_list is Optional.Present) {
      writer.name("questions_school_subject_id_list")
      SchoolSubjectToManyQuestionFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.questions_school_subject_id_list)
    }
    if (value.questions_school_subject_id_listExist is Optional.Present) {
      writer.name("questions_school_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.questions_school_subject_id_listExist)
    }
    if (value.score_predicates_subject_id_list is Optional.Present) {
      writer.name("score_predicates_subject_id_list")
      SchoolSubjectToManyScorePredicateFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.score_predicates_subject_id_list)
    }
    if (value.score_predicates_subject_id_listExist is Optional.Present) {
      writer.name("score_predicates_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.score_predicates_subject_id_listExist)
    }
    if (value.book_mandatory_subjects_subject_id_list is Optional.Present) {
      writer.name("book_mandatory_subjects_subject_id_list")
      SchoolSubjectToManyBookMandatorySubjectFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.book_mandatory_subjects_subject_id_list)
    }
    if (value.book_mandatory_subjects_subject_id_listExist is Optional.Present) {
      writer.name("book_mandatory_subjects_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.book_mandatory_subjects_subject_id_listExist)
    }
    if (value.multimedia_mandatory_subjects_subject_id_list is Optional.Present) {
      writer.name("multimedia_mandatory_subjects_subject_id_list")
      SchoolSubjectToManyMultimediaMandatorySubjectFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.multimedia_mandatory_subjects_subject_id_list)
    }
    if (value.multimedia_mandatory_subjects_subject_id_listExist is Optional.Present) {
      writer.name("multimedia_mandatory_subjects_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.multimedia_mandatory_subjects_subject_id_listExist)
    }
    if (value.curriculum_subjects_school_subject_id_list is Optional.Present) {
      writer.name("curriculum_subjects_school_subject_id_list")
      SchoolSubjectToManyCurriculumSubjectFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.curriculum_subjects_school_subject_id_list)
    }
    if (value.curriculum_subjects_school_subject_id_listExist is Optional.Present) {
      writer.name("curriculum_subjects_school_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.curriculum_subjects_school_subject_id_listExist)
    }
    if (value.school_core_competencies_school_subject_id_list is Optional.Present) {
      writer.name("school_core_competencies_school_subject_id_list")
      SchoolSubjectToManySchoolCoreCompetencyFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.school_core_competencies_school_subject_id_list)
    }
    if (value.school_core_competencies_school_subject_id_listExist is Optional.Present) {
      writer.name("school_core_competencies_school_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_core_competencies_school_subject_id_listExist)
    }
    if (value.school_core_base_competencies_school_subject_id_list is Optional.Present) {
      writer.name("school_core_base_competencies_school_subject_id_list")
      SchoolSubjectToManySchoolCoreBaseCompetencyFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.school_core_base_competencies_school_subject_id_list)
    }
    if (value.school_core_base_competencies_school_subject_id_listExist is Optional.Present) {
      writer.name("school_core_base_competencies_school_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_core_base_competencies_school_subject_id_listExist)
    }
    if (value.school_semester_programs_school_subject_id_list is Optional.Present) {
      writer.name("school_semester_programs_school_subject_id_list")
      SchoolSubjectToManySchoolSemesterProgramFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.school_semester_programs_school_subject_id_list)
    }
    if (value.school_semester_programs_school_subject_id_listExist is Optional.Present) {
      writer.name("school_semester_programs_school_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_semester_programs_school_subject_id_listExist)
    }
    if (value.school_lesson_plans_school_subject_id_list is Optional.Present) {
      writer.name("school_lesson_plans_school_subject_id_list")
      SchoolSubjectToManySchoolLessonPlanFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.school_lesson_plans_school_subject_id_list)
    }
    if (value.school_lesson_plans_school_subject_id_listExist is Optional.Present) {
      writer.name("school_lesson_plans_school_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_lesson_plans_school_subject_id_listExist)
    }
    if (value.school_subject_teachers_school_subject_id_list is Optional.Present) {
      writer.name("school_subject_teachers_school_subject_id_list")
      SchoolSubjectToManySchoolSubjectTeacherFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.school_subject_teachers_school_subject_id_list)
    }
    if (value.school_subject_teachers_school_subject_id_listExist is Optional.Present) {
      writer.name("school_subject_teachers_school_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_subject_teachers_school_subject_id_listExist)
    }
    if (value.school_grade_subjects_school_subject_id_list is Optional.Present) {
      writer.name("school_grade_subjects_school_subject_id_list")
      SchoolSubjectToManySchoolGradeSubjectFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.school_grade_subjects_school_subject_id_list)
    }
    if (value.school_grade_subjects_school_subject_id_listExist is Optional.Present) {
      writer.name("school_grade_subjects_school_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_grade_subjects_school_subject_id_listExist)
    }
    if (value.question_references_school_subject_id_list is Optional.Present) {
      writer.name("question_references_school_subject_id_list")
      SchoolSubjectToManyQuestionReferenceFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.question_references_school_subject_id_list)
    }
    if (value.question_references_school_subject_id_listExist is Optional.Present) {
      writer.name("question_references_school_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.question_references_school_subject_id_listExist)
    }
    if (value.quiz_achievements_subject_id_list is Optional.Present) {
      writer.name("quiz_achievements_subject_id_list")
      SchoolSubjectToManyQuizAchievementFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.quiz_achievements_subject_id_list)
    }
    if (value.quiz_achievements_subject_id_listExist is Optional.Present) {
      writer.name("quiz_achievements_subject_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_achievements_subject_id_listExist)
    }
    // _and holds a list of nested SchoolSubjectFilter values, and each element goes back through
    // this same adapter. The whole tree is therefore written by recursion, as deep as the input is
    // nested. An empty list still writes "_and": [], because only presence is checked, not
    // contents.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The list wraps a non-null _obj adapter, so only the list itself may be null; each element
      // must be a filter object.
      SchoolSubjectFilter_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    // _or is written exactly like _and, and both keys appear in the output when both are Present.
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolSubjectFilter_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // _not holds a single nested filter rather than a list, and it is written through the same
    // recursive adapter without a list wrapper.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolSubjectFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
