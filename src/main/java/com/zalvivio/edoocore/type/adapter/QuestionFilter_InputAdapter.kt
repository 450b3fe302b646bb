/*
 * Turns a QuestionFilter into a GraphQL JSON input object for Apollo Kotlin, writing only the
 * fields whose value is Optional.Present and leaving out Optional.Absent ones entirely. Each
 * present field goes through the same steps: check presence, write the key, then let the matching
 * adapter write the value. Scalar comparisons, related-record filters and boolean flags all follow
 * this pattern. The method writes key/value pairs but never opens or closes the object itself.
 * Callers reach it through obj(), which adds the braces, as the recursive _and, _or and _not
 * branches show. Reading is unsupported, so the adapter works one way only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionFilter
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
 * Stateless singleton, so one instance serves every call and every nesting level. The recursive
 * branches at the end refer back to this same object.
 */
object QuestionFilter_InputAdapter : Adapter<QuestionFilter> {
  /**
   * Input objects only travel from client to server, so any attempt to parse one from a response
   * fails at once with IllegalStateException rather than returning a half-built filter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Precondition: the writer must already be inside an open JSON object, because only key/value
   * pairs are written here. Keys come out in the fixed order of the checks below, and each key at
   * most once. For example, a filter with only _not and is_active present writes is_active first
   * and then _not, however the QuestionFilter was built.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionFilter) {
    // The is-check does two jobs. Optional.Absent fields are left out of the JSON altogether, and
    // the smart cast to Optional.Present lets present() accept the value. Present(null) is not the
    // same as Absent: it passes the check, and nullable() then writes an explicit "id": null.
    if (value.id is Optional.Present) {
      writer.name("id")
      // The adapter chain reads inside out. obj() wraps the nested filter in braces, nullable()
      // writes null for a null payload, and present() unwraps Optional.Present. For Present(f),
      // where f sets one field, the output is "id": {...} holding just that one field.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // All date-time fields share DatetimeFilter_InputAdapter. customScalarAdapters is passed
      // unchanged into every nested call, so any custom scalar encoding is decided there, not
      // here.
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    // question_level_id takes a UUIDFilter, while question_level further down takes a
    // StringFilter. They are separate keys with separate adapters, so setting one does not set the
    // other.
    if (value.question_level_id is Optional.Present) {
      writer.name("question_level_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_level_id)
    }
    if (value.question_source is Optional.Present) {
      writer.name("question_source")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_source)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.question is Optional.Present) {
      writer.name("question")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question)
    }
    if (value.scope_id is Optional.Present) {
      writer.name("scope_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.scope_id)
    }
    if (value.subject is Optional.Present) {
      writer.name("subject")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.subject)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      // is_active is filtered through BooleanFilter_InputAdapter, which writes an object, unlike
      // the bare Boolean? flags further down.
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_active)
    }
    if (value.sub_scope_id is Optional.Present) {
      writer.name("sub_scope_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sub_scope_id)
    }
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_id)
    }
    if (value.question_reference_id is Optional.Present) {
      writer.name("question_reference_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_reference_id)
    }
    if (value.explanation is Optional.Present) {
      writer.name("explanation")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.explanation)
    }
    if (value.question_type is Optional.Present) {
      writer.name("question_type")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_type)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.allocation is Optional.Present) {
      writer.name("allocation")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.allocation)
    }
    if (value.school_core_base_competency_id is Optional.Present) {
      writer.name("school_core_base_competency_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_core_base_competency_id)
    }
    if (value.question_level is Optional.Present) {
      writer.name("question_level")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_level)
    }
    if (value.question_points is Optional.Present) {
      writer.name("question_points")
      // question_points is the only field here that goes through IntFilter_InputAdapter; every
      // other scalar field uses a UUID, string, date-time or boolean filter.
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_points)
    }
    if (value.autocorrect is Optional.Present) {
      writer.name("autocorrect")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.autocorrect)
    }
    if (value.question_discussions_question_id_list is Optional.Present) {
      writer.name("question_discussions_question_id_list")
      // Each *_list field has its own to-many filter adapter, so a change to the shape of one of
      // these nested filters belongs in that adapter, not in this method.
      QuestionToManyQuestionDiscussionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_discussions_question_id_list)
    }
    if (value.question_discussions_question_id_listExist is Optional.Present) {
      writer.name("question_discussions_question_id_listExist")
      // The *Exist and *Exists flags are plain Boolean? values, not filter objects, so they skip
      // obj() and use NullableBooleanAdapter directly. Present(true) writes true, Present(false)
      // writes false, Present(null) writes null, and Absent writes nothing. The two spellings,
      // listExist and dataExists, are distinct keys and must be kept exactly as written.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.question_discussions_question_id_listExist)
    }
    if (value.quiz_details_question_id_list is Optional.Present) {
      writer.name("quiz_details_question_id_list")
      QuestionToManyQuizDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_details_question_id_list)
    }
    if (value.quiz_details_question_id_listExist is Optional.Present) {
      writer.name("quiz_details_question_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_details_question_id_listExist)
    }
    if (value.quiz_multiple_choices_question_id_list is Optional.Present) {
      writer.name("quiz_multiple_choices_question_id_list")
      QuestionToManyQuizMultipleChoiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_multiple_choices_question_id_list)
    }
    if (value.quiz_multiple_choices_question_id_listExist is Optional.Present) {
      writer.name("quiz_multiple_choices_question_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_multiple_choices_question_id_listExist)
    }
    if (value.quiz_answers_question_id_list is Optional.Present) {
      writer.name("quiz_answers_question_id_list")
      QuestionToManyQuizAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_answers_question_id_list)
    }
    if (value.quiz_answers_question_id_listExist is Optional.Present) {
      writer.name("quiz_answers_question_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_answers_question_id_listExist)
    }
    if (value.question_reports_question_id_list is Optional.Present) {
      writer.name("question_reports_question_id_list")
      QuestionToManyQuestionReportFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_reports_question_id_list)
    }
    if (value.question_reports_question_id_listExist is Optional.Present) {
      writer.name("question_reports_question_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.question_reports_question_id_listExist)
    }
    if (value.question_matchings_question_id_list is Optional.Present) {
      writer.name("question_matchings_question_id_list")
      QuestionToManyQuestionMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_matchings_question_id_list)
    }
    if (value.question_matchings_question_id_listExist is Optional.Present) {
      writer.name("question_matchings_question_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.question_matchings_question_id_listExist)
    }
    if (value.quiz_answer_matchings_question_id_list is Optional.Present) {
      writer.name("quiz_answer_matchings_question_id_list")
      QuestionToManyQuizAnswerMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_answer_matchings_question_id_list)
    }
    if (value.quiz_answer_matchings_question_id_listExist is Optional.Present) {
      writer.name("quiz_answer_matchings_question_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_answer_matchings_question_id_listExist)
    }
    if (value.essay_answer_keys_question_id_list is Optional.Present) {
      writer.name("essay_answer_keys_question_id_list")
      QuestionToManyEssayAnswerKeyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.essay_answer_keys_question_id_list)
    }
    if (value.essay_answer_keys_question_id_listExist is Optional.Present) {
      writer.name("essay_answer_keys_question_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.essay_answer_keys_question_id_listExist)
    }
    if (value.quiz_essay_answers_question_id_list is Optional.Present) {
      writer.name("quiz_essay_answers_question_id_list")
      QuestionToManyQuizEssayAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_essay_answers_question_id_list)
    }
    if (value.quiz_essay_answers_question_id_listExist is Optional.Present) {
      writer.name("quiz_essay_answers_question_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_essay_answers_question_id_listExist)
    }
    if (value.question_level_id_data is Optional.Present) {
      writer.name("question_level_id_data")
      // Each *_data field nests a whole filter of another type through that type's own adapter
      // wrapped in obj(). That nested object again omits its own absent fields.
      QuestionLevelFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_level_id_data)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }
    // Only some *_data filters have a companion flag: question_level_id_data and scope_id_data
    // have none in this method.
    if (value.created_by_dataExists is Optional.Present) {
      writer.name("created_by_dataExists")
      // Like the other flags, this is written as a bare boolean or null, never wrapped in an
      // object.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.created_by_dataExists)
    }
    if (value.scope_id_data is Optional.Present) {
      writer.name("scope_id_data")
      QuestionScopeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.scope_id_data)
    }
    if (value.sub_scope_id_data is Optional.Present) {
      writer.name("sub_scope_id_data")
      QuestionSubscopeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sub_scope_id_data)
    }
    if (value.sub_scope_id_dataExists is Optional.Present) {
      writer.name("sub_scope_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.sub_scope_id_dataExists)
    }
    if (value.school_subject_id_data is Optional.Present) {
      writer.name("school_subject_id_data")
      SchoolSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_id_data)
    }
    if (value.school_subject_id_dataExists is Optional.Present) {
      writer.name("school_subject_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_subject_id_dataExists)
    }
    if (value.question_reference_id_data is Optional.Present) {
      writer.name("question_reference_id_data")
      QuestionReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_reference_id_data)
    }
    if (value.question_reference_id_dataExists is Optional.Present) {
      writer.name("question_reference_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.question_reference_id_dataExists)
    }
    if (value.school_core_base_competency_id_data is Optional.Present) {
      writer.name("school_core_base_competency_id_data")
      SchoolCoreBaseCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_core_base_competency_id_data)
    }
    if (value.school_core_base_competency_id_dataExists is Optional.Present) {
      writer.name("school_core_base_competency_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_core_base_competency_id_dataExists)
    }
    // The logical combinators recurse into this same adapter. list() writes a JSON array with one
    // obj()-wrapped object per element. For example, Present(listOf(a, b)) writes "_and": [{...},
    // {...}], an empty list writes [], and Present(null) writes null. Nesting depth in the output
    // equals the nesting depth of the QuestionFilter values.
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuestionFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // _or uses the same array shape and recursion as _and; only the key differs.
      QuestionFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single filter rather than a list, so its chain has no list(). It writes one
      // nested object, such as "_not": {"is_active": {...}}, and that object again contains only
      // its present fields.
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
