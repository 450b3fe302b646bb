/*
 * Serializes a QuizFilter GraphQL input object into JSON for an outgoing request, writing one key
 * for each field that holds Optional.Present. Each field goes to a filter adapter chosen by its
 * type (string, int, bigint, float, datetime, UUID, JSON, boolean or a nested relation filter).
 * That adapter is wrapped by obj() for a nested object, by nullable() so an explicit null can be
 * written, and by present() to unwrap the Optional. The method writes only names and values; the
 * enclosing braces come from an obj() wrapper around this adapter. Callers must therefore use it
 * that way, as the recursive _and, _or and _not branches do. Reading is not supported.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizFilter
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
 * Stateless singleton, so one instance serves every nested level of a filter tree, including calls
 * made from inside its own toJson.
 */
object QuizFilter_InputAdapter : Adapter<QuizFilter> {
  /**
   * Always throws IllegalStateException through error(). QuizFilter is only written into requests,
   * so any attempt to parse one from a response fails at once instead of returning a partial
   * object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizFilter
      = error("Input type used in output position")

  /**
   * Writes fields in the fixed order below, so key order is the same for any given set of present
   * fields. It must run inside an already open JSON object, because writer.name expects one and
   * nothing here opens or closes it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizFilter
  ) {
    // The Present check separates an omitted field from an explicit null. Optional.Absent writes
    // nothing, while Optional.Present(null) writes the key followed by a JSON null. For example, a
    // filter with only id present and every other field absent produces a single id entry between
    // the braces.
    if (value.id is Optional.Present) {
      // The name must be written before the value; swapping the two calls or skipping name would
      // leave the writer with a value that has no key.
      writer.name("id")
      // The chain runs from the right: present() takes the Optional.Present and passes on its
      // inner value, nullable() writes null if that value is null, and obj() wraps a non-null
      // UUIDFilter in its own begin and end object calls.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Datetime fields share one adapter. The extension calls build fresh wrapper objects on
      // every call, but none of them keeps state between calls.
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }

    if (value.quiz_code is Optional.Present) {
      writer.name("quiz_code")
      // String-typed columns go through StringFilter_InputAdapter. The nested filter object
      // carries its own operator keys, which this method writes without looking inside.
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_code)
    }

    if (value.quiz_title is Optional.Present) {
      writer.name("quiz_title")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_title)
    }

    if (value.quiz_start is Optional.Present) {
      writer.name("quiz_start")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_start)
    }

    if (value.quiz_end is Optional.Present) {
      writer.name("quiz_end")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_end)
    }

    // number_of_question_old is an IntFilter, while number_of_question further down is a
    // JSONFilter. The two keys are checked independently and may both appear in one request.
    if (value.number_of_question_old is Optional.Present) {
      writer.name("number_of_question_old")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.number_of_question_old)
    }

    if (value.quiz_created_by is Optional.Present) {
      writer.name("quiz_created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_created_by)
    }

    if (value.quiz_image_url is Optional.Present) {
      writer.name("quiz_image_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_image_url)
    }

    // Boolean columns use BooleanFilter_InputAdapter, which writes a nested filter object, unlike
    // the Exist flags further down that write a bare boolean.
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_active)
    }

    if (value.quiz_level_summary is Optional.Present) {
      writer.name("quiz_level_summary")
      // JSON-typed columns use JSONFilter_InputAdapter, the same adapter used for subject,
      // number_of_question, competence and weight.
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_level_summary)
    }

    if (value.quiz_description is Optional.Present) {
      writer.name("quiz_description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_description)
    }

    if (value.quiz_image_file_id is Optional.Present) {
      writer.name("quiz_image_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_image_file_id)
    }

    if (value.subject is Optional.Present) {
      writer.name("subject")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.subject)
    }

    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      // No default value is supplied for deleted_at; it is written only when the caller sets it to
      // Present.
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }

    if (value.is_free is Optional.Present) {
      writer.name("is_free")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_free)
    }

    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.grade_level)
    }

    if (value.average_rating is Optional.Present) {
      writer.name("average_rating")
      // average_rating is the only field routed through FloatFilter_InputAdapter.
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.average_rating)
    }

    if (value.reward_point is Optional.Present) {
      writer.name("reward_point")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.reward_point)
    }

    if (value.personal_discount_percentage is Optional.Present) {
      writer.name("personal_discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.personal_discount_percentage)
    }

    if (value.personal_discount_amount is Optional.Present) {
      writer.name("personal_discount_amount")
      // Both discount amounts and quiz_duration use BigIntFilter_InputAdapter, whereas price,
      // grade_level, reward_point and the two percentage fields use IntFilter_InputAdapter.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.personal_discount_amount)
    }

    if (value.quiz_type is Optional.Present) {
      writer.name("quiz_type")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_type)
    }

    if (value.school_category is Optional.Present) {
      writer.name("school_category")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_category)
    }

    if (value.quiz_duration is Optional.Present) {
      writer.name("quiz_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_duration)
    }

    if (value.is_random is Optional.Present) {
      writer.name("is_random")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_random)
    }

    if (value.quiz_category is Optional.Present) {
      writer.name("quiz_category")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_category)
    }

    if (value.institution_discount_percentage is Optional.Present) {
      writer.name("institution_discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.institution_discount_percentage)
    }

    if (value.institution_discount_amount is Optional.Present) {
      writer.name("institution_discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.institution_discount_amount)
    }

    if (value.number_of_question is Optional.Present) {
      writer.name("number_of_question")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.number_of_question)
    }

    if (value.competence is Optional.Present) {
      writer.name("competence")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.competence)
    }

    if (value.weight is Optional.Present) {
      writer.name("weight")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.weight)
    }

    // Each relation list key takes a QuizToMany filter object and is followed by a sibling key
    // ending in Exist that carries a plain boolean. The two are checked separately, so either,
    // both or neither may be written.
    if (value.school_subject_schedules_quiz_id_list is Optional.Present) {
      writer.name("school_subject_schedules_quiz_id_list")
      QuizToManySchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_schedules_quiz_id_list)
    }

    if (value.school_subject_schedules_quiz_id_listExist is Optional.Present) {
      writer.name("school_subject_schedules_quiz_id_listExist")
      // A boolean is a scalar, so there is no obj() wrapper here. NullableBooleanAdapter writes
      // true, false or null directly after the key.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_subject_schedules_quiz_id_listExist)
    }

    if (value.quiz_details_quiz_id_list is Optional.Present) {
      writer.name("quiz_details_quiz_id_list")
      QuizToManyQuizDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_details_quiz_id_list)
    }

    if (value.quiz_details_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_details_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_details_quiz_id_listExist)
    }

    if (value.quiz_answers_quiz_id_list is Optional.Present) {
      writer.name("quiz_answers_quiz_id_list")
      QuizToManyQuizAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_answers_quiz_id_list)
    }

    if (value.quiz_answers_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_answers_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_answers_quiz_id_listExist)
    }

    if (value.quiz_detail_types_quiz_id_list is Optional.Present) {
      writer.name("quiz_detail_types_quiz_id_list")
      QuizToManyQuizDetailTypeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_detail_types_quiz_id_list)
    }

    if (value.quiz_detail_types_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_detail_types_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_detail_types_quiz_id_listExist)
    }

    if (value.quiz_type_user_bindings_quiz_id_list is Optional.Present) {
      writer.name("quiz_type_user_bindings_quiz_id_list")
      QuizToManyQuizTypeUserBindingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_type_user_bindings_quiz_id_list)
    }

    if (value.quiz_type_user_bindings_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_type_user_bindings_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_type_user_bindings_quiz_id_listExist)
    }

    if (value.quiz_references_quiz_id_list is Optional.Present) {
      writer.name("quiz_references_quiz_id_list")
      QuizToManyQuizReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_references_quiz_id_list)
    }

    if (value.quiz_references_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_references_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_references_quiz_id_listExist)
    }

    if (value.quiz_ratings_quiz_id_list is Optional.Present) {
      writer.name("quiz_ratings_quiz_id_list")
      QuizToManyQuizRatingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_ratings_quiz_id_list)
    }

    if (value.quiz_ratings_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_ratings_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_ratings_quiz_id_listExist)
    }

    if (value.quiz_results_quiz_id_list is Optional.Present) {
      writer.name("quiz_results_quiz_id_list")
      QuizToManyQuizResultFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_results_quiz_id_list)
    }

    if (value.quiz_results_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_results_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_results_quiz_id_listExist)
    }

    // Same pattern as the other relation lists: a nested filter object for the related rows, then
    // its own Exist flag.
    if (value.user_quizs_quiz_id_list is Optional.Present) {
      writer.name("user_quizs_quiz_id_list")
      QuizToManyUserQuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_quizs_quiz_id_list)
    }

    if (value.user_quizs_quiz_id_listExist is Optional.Present) {
      writer.name("user_quizs_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.user_quizs_quiz_id_listExist)
    }

    if (value.school_quizs_quiz_id_list is Optional.Present) {
      writer.name("school_quizs_quiz_id_list")
      QuizToManySchoolQuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_quizs_quiz_id_list)
    }

    if (value.school_quizs_quiz_id_listExist is Optional.Present) {
      writer.name("school_quizs_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_quizs_quiz_id_listExist)
    }

    if (value.quiz_vouchers_quiz_id_list is Optional.Present) {
      writer.name("quiz_vouchers_quiz_id_list")
      QuizToManyQuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_vouchers_quiz_id_list)
    }

    if (value.quiz_vouchers_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_vouchers_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_vouchers_quiz_id_listExist)
    }

    if (value.quiz_answer_matchings_quiz_id_list is Optional.Present) {
      writer.name("quiz_answer_matchings_quiz_id_list")
      QuizToManyQuizAnswerMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_answer_matchings_quiz_id_list)
    }

    if (value.quiz_answer_matchings_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_answer_matchings_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_answer_matchings_quiz_id_listExist)
    }

    if (value.quiz_essay_answers_quiz_id_list is Optional.Present) {
      writer.name("quiz_essay_answers_quiz_id_list")
      QuizToManyQuizEssayAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_essay_answers_quiz_id_list)
    }

    if (value.quiz_essay_answers_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_essay_answers_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_essay_answers_quiz_id_listExist)
    }

    if (value.quiz_achievements_quiz_id_list is Optional.Present) {
      writer.name("quiz_achievements_quiz_id_list")
      QuizToManyQuizAchievementFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_achievements_quiz_id_list)
    }

    if (value.quiz_achievements_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_achievements_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_achievements_quiz_id_listExist)
    }

    if (value.school_exam_schedules_quiz_id_list is Optional.Present) {
      writer.name("school_exam_schedules_quiz_id_list")
      QuizToManySchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_exam_schedules_quiz_id_list)
    }

    if (value.school_exam_schedules_quiz_id_listExist is Optional.Present) {
      writer.name("school_exam_schedules_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_exam_schedules_quiz_id_listExist)
    }

    // quiz_created_by_data nests a whole UserFilter object, so its contents are serialized by that
    // adapter's own field rules, not by this one.
    if (value.quiz_created_by_data is Optional.Present) {
      writer.name("quiz_created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_created_by_data)
    }

    if (value.quiz_image_file_id_data is Optional.Present) {
      writer.name("quiz_image_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_image_file_id_data)
    }

    // This key ends in Exists, unlike the Exist suffix on the list keys. The key is sent exactly
    // as spelled here, so renaming it changes the request.
    if (value.quiz_image_file_id_dataExists is Optional.Present) {
      writer.name("quiz_image_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_image_file_id_dataExists)
    }

    // _and holds a list of QuizFilter values. list() opens a JSON array and writes each element
    // through obj(), which opens braces and calls back into this same toJson. A present empty list
    // writes an empty array, and a present null writes null in place of the array.
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuizFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }

    // _or is encoded exactly like _and. Recursion depth equals the nesting depth of the filter
    // tree, since each nested filter re-enters this method.
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuizFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }

    // _not takes a single nested filter rather than a list. It is written as one object, or as
    // null when Present holds null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
