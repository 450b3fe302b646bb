/*
 * Turns a QuestionFilter GraphQL input object into JSON for an outgoing request, and refuses to
 * read one back. The toJson method goes through the fields in a fixed order. It writes a name and
 * a value only when the field's Optional is Present, so Absent fields leave no key at all, while
 * Present(null) writes an explicit JSON null. Each value goes to the adapter for its own filter
 * type, and _and, _or and _not come back into this same object. The method writes only name/value
 * pairs with no braces, so it must run inside an object that is already open, as obj() does when
 * it wraps this adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionFilter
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
 * A stateless singleton with nothing stored between calls, so one instance serves every request
 * and every nested level of recursion.
 */
object QuestionFilter_InputAdapter : Adapter<QuestionFilter> {
  /**
   * This type only ever goes out to the server, so any attempt to parse one fails at once with an
   * exception instead of returning a partly filled filter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionFilter = throw IllegalStateException("Input type used in output position")

  /**
   * The order of the if blocks below sets the key order in the emitted JSON. Each block checks
   * Present before writing the name, because writing a name with no value after it would leave the
   * JSON object malformed.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionFilter,
  ) {
    // For example, id = Optional.Present(f) writes "id" followed by f as a nested object, id =
    // Optional.Absent writes nothing, and Optional.Present(null) writes "id": null. The present()
    // wrapper unwraps the Optional, nullable() lets null through, and obj() adds the braces around
    // the UUIDFilter fields.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    // Datetime columns use DatetimeFilter_InputAdapter, built the same way as the UUID filter
    // above.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    // Only the id of the linked record is matched here. Filtering on the linked record's own
    // fields goes through question_level_id_data further down.
    if (value.question_level_id is Optional.Present) {
      writer.name("question_level_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_level_id)
    }
    // Text columns such as this one go through StringFilter_InputAdapter, wrapped the same way.
    if (value.question_source is Optional.Present) {
      writer.name("question_source")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_source)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.question is Optional.Present) {
      writer.name("question")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question)
    }
    if (value.scope_id is Optional.Present) {
      writer.name("scope_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.scope_id)
    }
    if (value.subject is Optional.Present) {
      writer.name("subject")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.subject)
    }
    // Boolean columns use BooleanFilter_InputAdapter, which is still a nested filter object and
    // not a bare true or false. The bare booleans appear later with the Exist flags.
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_active)
    }
    if (value.sub_scope_id is Optional.Present) {
      writer.name("sub_scope_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sub_scope_id)
    }
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_id)
    }
    if (value.question_reference_id is Optional.Present) {
      writer.name("question_reference_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_reference_id)
    }
    if (value.explanation is Optional.Present) {
      writer.name("explanation")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.explanation)
    }
    if (value.question_type is Optional.Present) {
      writer.name("question_type")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_type)
    }
    // deleted_at is handled like the other timestamps. If it is Absent, no key for it is written.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    if (value.allocation is Optional.Present) {
      writer.name("allocation")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.allocation)
    }
    if (value.school_core_base_competency_id is Optional.Present) {
      writer.name("school_core_base_competency_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_core_base_competency_id)
    }
    if (value.question_level is Optional.Present) {
      writer.name("question_level")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_level)
    }
    // question_points is the only numeric column and is handled by IntFilter_InputAdapter.
    if (value.question_points is Optional.Present) {
      writer.name("question_points")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_points)
    }
    if (value.autocorrect is Optional.Present) {
      writer.name("autocorrect")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.autocorrect)
    }
    // Filters on the list of related records use a to-many filter adapter of their own. Each field
    // name is written exactly as spelled, so it must match the server's field name character for
    // character.
    if (value.question_discussions_question_id_list is Optional.Present) {
      writer.name("question_discussions_question_id_list")
      QuestionToManyQuestionDiscussionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_discussions_question_id_list)
    }
    // The Exist flags are plain nullable booleans rather than filter objects, so they use
    // NullableBooleanAdapter with no obj() wrapper. For example, Present(true) writes
    // "question_discussions_question_id_listExist": true.
    if (value.question_discussions_question_id_listExist is Optional.Present) {
      writer.name("question_discussions_question_id_listExist")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.question_discussions_question_id_listExist)
    }
    // The same pairing repeats for each relation below: a to-many filter object followed by its
    // Exist boolean, each written only when Present.
    if (value.quiz_details_question_id_list is Optional.Present) {
      writer.name("quiz_details_question_id_list")
      QuestionToManyQuizDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_details_question_id_list)
    }
    if (value.quiz_details_question_id_listExist is Optional.Present) {
      writer.name("quiz_details_question_id_listExist")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.quiz_details_question_id_listExist)
    }
    if (value.quiz_multiple_choices_question_id_list is Optional.Present) {
      writer.name("quiz_multiple_choices_question_id_list")
      QuestionToManyQuizMultipleChoiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_multiple_choices_question_id_list)
    }
    if (value.quiz_multiple_choices_question_id_listExist is Optional.Present) {
      writer.name("quiz_multiple_choices_question_id_listExist")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.quiz_multiple_choices_question_id_listExist)
    }
    if (value.quiz_answers_question_id_list is Optional.Present) {
      writer.name("quiz_answers_question_id_list")
      QuestionToManyQuizAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_answers_question_id_list)
    }
    if (value.quiz_answers_question_id_listExist is Optional.Present) {
      writer.name("quiz_answers_question_id_listExist")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.quiz_answers_question_id_listExist)
    }
    // The same relation and Exist pairing, here for question reports.
    if (value.question_reports_question_id_list is Optional.Present) {
      writer.name("question_reports_question_id_list")
      QuestionToManyQuestionReportFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_reports_question_id_list)
    }
    if (value.question_reports_question_id_listExist is Optional.Present) {
      writer.name("question_reports_question_id_listExist")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.question_reports_question_id_listExist)
    }
    if (value.question_matchings_question_id_list is Optional.Present) {
      writer.name("question_matchings_question_id_list")
      QuestionToManyQuestionMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_matchings_question_id_list)
    }
    if (value.question_matchings_question_id_listExist is Optional.Present) {
      writer.name("question_matchings_question_id_listExist")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.question_matchings_question_id_listExist)
    }
    if (value.quiz_answer_matchings_question_id_list is Optional.Present) {
      writer.name("quiz_answer_matchings_question_id_list")
      QuestionToManyQuizAnswerMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_answer_matchings_question_id_list)
    }
    if (value.quiz_answer_matchings_question_id_listExist is Optional.Present) {
      writer.name("quiz_answer_matchings_question_id_listExist")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.quiz_answer_matchings_question_id_listExist)
    }
    // The same relation and Exist pairing, here for essay answer keys.
    if (value.essay_answer_keys_question_id_list is Optional.Present) {
      writer.name("essay_answer_keys_question_id_list")
      QuestionToManyEssayAnswerKeyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.essay_answer_keys_question_id_list)
    }
    if (value.essay_answer_keys_question_id_listExist is Optional.Present) {
      writer.name("essay_answer_keys_question_id_listExist")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.essay_answer_keys_question_id_listExist)
    }
    if (value.quiz_essay_answers_question_id_list is Optional.Present) {
      writer.name("quiz_essay_answers_question_id_list")
      QuestionToManyQuizEssayAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_essay_answers_question_id_list)
    }
    if (value.quiz_essay_answers_question_id_listExist is Optional.Present) {
      writer.name("quiz_essay_answers_question_id_listExist")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.quiz_essay_answers_question_id_listExist)
    }
    // The _data fields filter on the fields of a single linked record, each through that record's
    // own filter adapter. There is no dataExists flag after this one, so none is written for
    // question levels.
    if (value.question_level_id_data is Optional.Present) {
      writer.name("question_level_id_data")
      QuestionLevelFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_level_id_data)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by_data)
    }
    // Unlike the list flags, which end in Exist, these single-record flags end in Exists. The
    // names are sent as they stand, so each spelling must be kept.
    if (value.created_by_dataExists is Optional.Present) {
      writer.name("created_by_dataExists")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.created_by_dataExists)
    }
    // scope_id_data has no matching Exists flag either, so the next key written after it is
    // sub_scope_id_data.
    if (value.scope_id_data is Optional.Present) {
      writer.name("scope_id_data")
      QuestionScopeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.scope_id_data)
    }
    if (value.sub_scope_id_data is Optional.Present) {
      writer.name("sub_scope_id_data")
      QuestionSubscopeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sub_scope_id_data)
    }
    if (value.sub_scope_id_dataExists is Optional.Present) {
      writer.name("sub_scope_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.sub_scope_id_dataExists)
    }
    // The same single-record filter and Exists pairing as above, here for the school subject.
    if (value.school_subject_id_data is Optional.Present) {
      writer.name("school_subject_id_data")
      SchoolSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_id_data)
    }
    if (value.school_subject_id_dataExists is Optional.Present) {
      writer.name("school_subject_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.school_subject_id_dataExists)
    }
    if (value.question_reference_id_data is Optional.Present) {
      writer.name("question_reference_id_data")
      QuestionReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_reference_id_data)
    }
    if (value.question_reference_id_dataExists is Optional.Present) {
      writer.name("question_reference_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.question_reference_id_dataExists)
    }
    // The last of the single-record filters and its Exists flag come before the logical
    // combinators.
    if (value.school_core_base_competency_id_data is Optional.Present) {
      writer.name("school_core_base_competency_id_data")
      SchoolCoreBaseCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_core_base_competency_id_data)
    }
    if (value.school_core_base_competency_id_dataExists is Optional.Present) {
      writer.name("school_core_base_competency_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.school_core_base_competency_id_dataExists)
    }
    // list() writes a JSON array, and each element goes through obj() back into this same toJson.
    // For example, _and = Present(listOf(a, b)) writes "_and": [ {a's keys}, {b's keys} ]. The
    // nesting of the filters sets the depth of recursion, and an empty list writes [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuestionFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    // _or has the same shape as _and: an array of nested QuestionFilter objects, each serialized
    // by recursing into this method.
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuestionFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds a single nested filter rather than a list, so no list() wrapper is used. The
    // value is written as one object, or as null when it is Present(null).
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
