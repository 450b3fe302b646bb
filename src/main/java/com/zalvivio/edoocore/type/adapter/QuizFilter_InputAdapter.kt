/*
 * Serializes a QuizFilter into the body of a GraphQL input object, one name/value pair per field,
 * and refuses to read one back. toJson walks the fields in a fixed order. For each field wrapped
 * in Optional.Present, it writes the key and then passes the unwrapped value to a composed
 * adapter: a nested filter object, a nullable boolean, or a list of QuizFilter for the logical
 * combinators. A field left Optional.Absent produces no key at all, while Present(null) produces
 * an explicit JSON null, so callers choose between not sending a field and sending it as null.
 * Nested QuizFilter values recurse through this same object, so the depth of the output follows
 * the depth of the filter tree.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizFilter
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
 * Holds no state of its own; everything it writes comes from the value and the writer passed to
 * toJson, so the one instance can serve every call.
 */
public object QuizFilter_InputAdapter : Adapter<QuizFilter> {
  /**
   * Reading is unsupported: every call throws IllegalStateException before touching reader. This
   * adapter may only be used where a QuizFilter is written, such as an operation variable, and
   * never where a response is parsed.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never calls beginObject or endObject, so an object must
   * already be open on writer when this runs. The nested uses below reach this method through
   * obj(), which supplies that wrapping. customScalarAdapters is passed unchanged to every
   * nested adapter, so custom scalars inside nested filters are encoded the same way at every
   * depth.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizFilter,
  ) {
    // Every field follows the same pattern, and the Present check decides whether the key appears
    // at all; Absent skips both the name and the value. For example, a value where only quiz_title
    // is Present and is_active is Present(null) yields exactly two keys: quiz_title with its
    // nested object and is_active with null.
    if (value.id is Optional.Present) {
      // The name must be written before its value; calling the adapter first would emit a value
      // where the open object expects a name.
      writer.name("id")
      // _present unwraps the Present holder, and _nullable writes JSON null when the held value is
      // null. _obj writes a non-null value as its own nested object using UUIDFilter_InputAdapter.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    // created_at, updated_at, quiz_start, quiz_end and deleted_at all use
    // DatetimeFilter_InputAdapter, so a change to how date filters are encoded affects every one
    // of them.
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
    if (value.quiz_code is Optional.Present) {
      writer.name("quiz_code")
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
    // number_of_question_old goes through IntFilter_InputAdapter, while number_of_question further
    // down goes through JSONFilter_InputAdapter. Each key is bound to its own filter adapter here,
    // so moving an adapter to a different key changes the shape sent under that key.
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
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_active)
    }
    // The JSON-typed keys (quiz_level_summary, subject, number_of_question, competence and weight)
    // use JSONFilter_InputAdapter rather than StringFilter_InputAdapter.
    if (value.quiz_level_summary is Optional.Present) {
      writer.name("quiz_level_summary")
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
    // average_rating is the only key encoded with FloatFilter_InputAdapter.
    if (value.average_rating is Optional.Present) {
      writer.name("average_rating")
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
    // The discount amounts and quiz_duration use BigIntFilter_InputAdapter, whereas the discount
    // percentages, price, grade_level and reward_point use IntFilter_InputAdapter.
    if (value.personal_discount_amount is Optional.Present) {
      writer.name("personal_discount_amount")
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
    // is_random, is_active and is_free use BooleanFilter_InputAdapter, which writes a nested
    // filter object. This differs from the *_listExist flags below, which are written as bare
    // booleans.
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
    // From here on, the keys come in pairs: a *_list key holding a nested to-many filter object,
    // and a matching *_listExist key holding a plain nullable boolean. The two keys of a pair are
    // checked independently, so either, both or neither may be written.
    if (value.school_subject_schedules_quiz_id_list is Optional.Present) {
      writer.name("school_subject_schedules_quiz_id_list")
      QuizToManySchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_schedules_quiz_id_list)
    }
    // The boolean flags use NullableBooleanAdapter directly instead of _nullable(_obj(...)). A
    // Present value therefore writes a bare true, false or null rather than an object.
    if (value.school_subject_schedules_quiz_id_listExist is Optional.Present) {
      writer.name("school_subject_schedules_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_subject_schedules_quiz_id_listExist)
    }
    if (value.quiz_details_quiz_id_list is Optional.Present) {
      writer.name("quiz_details_quiz_id_list")
      QuizToManyQuizDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_details_quiz_id_list)
    }
    if (value.quiz_details_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_details_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_details_quiz_id_listExist)
    }
    if (value.quiz_answers_quiz_id_list is Optional.Present) {
      writer.name("quiz_answers_quiz_id_list")
      QuizToManyQuizAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_answers_quiz_id_list)
    }
    if (value.quiz_answers_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_answers_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_answers_quiz_id_listExist)
    }
    if (value.quiz_detail_types_quiz_id_list is Optional.Present) {
      writer.name("quiz_detail_types_quiz_id_list")
      QuizToManyQuizDetailTypeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_detail_types_quiz_id_list)
    }
    if (value.quiz_detail_types_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_detail_types_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_detail_types_quiz_id_listExist)
    }
    if (value.quiz_type_user_bindings_quiz_id_list is Optional.Present) {
      writer.name("quiz_type_user_bindings_quiz_id_list")
      QuizToManyQuizTypeUserBindingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_type_user_bindings_quiz_id_list)
    }
    if (value.quiz_type_user_bindings_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_type_user_bindings_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_type_user_bindings_quiz_id_listExist)
    }
    if (value.quiz_references_quiz_id_list is Optional.Present) {
      writer.name("quiz_references_quiz_id_list")
      QuizToManyQuizReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_references_quiz_id_list)
    }
    if (value.quiz_references_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_references_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_references_quiz_id_listExist)
    }
    if (value.quiz_ratings_quiz_id_list is Optional.Present) {
      writer.name("quiz_ratings_quiz_id_list")
      QuizToManyQuizRatingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_ratings_quiz_id_list)
    }
    if (value.quiz_ratings_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_ratings_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_ratings_quiz_id_listExist)
    }
    if (value.quiz_results_quiz_id_list is Optional.Present) {
      writer.name("quiz_results_quiz_id_list")
      QuizToManyQuizResultFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_results_quiz_id_list)
    }
    if (value.quiz_results_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_results_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_results_quiz_id_listExist)
    }
    if (value.user_quizs_quiz_id_list is Optional.Present) {
      writer.name("user_quizs_quiz_id_list")
      QuizToManyUserQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_quizs_quiz_id_list)
    }
    if (value.user_quizs_quiz_id_listExist is Optional.Present) {
      writer.name("user_quizs_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.user_quizs_quiz_id_listExist)
    }
    if (value.school_quizs_quiz_id_list is Optional.Present) {
      writer.name("school_quizs_quiz_id_list")
      QuizToManySchoolQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_quizs_quiz_id_list)
    }
    if (value.school_quizs_quiz_id_listExist is Optional.Present) {
      writer.name("school_quizs_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_quizs_quiz_id_listExist)
    }
    if (value.quiz_vouchers_quiz_id_list is Optional.Present) {
      writer.name("quiz_vouchers_quiz_id_list")
      QuizToManyQuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_vouchers_quiz_id_list)
    }
    if (value.quiz_vouchers_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_vouchers_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_vouchers_quiz_id_listExist)
    }
    if (value.quiz_answer_matchings_quiz_id_list is Optional.Present) {
      writer.name("quiz_answer_matchings_quiz_id_list")
      QuizToManyQuizAnswerMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_answer_matchings_quiz_id_list)
    }
    if (value.quiz_answer_matchings_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_answer_matchings_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_answer_matchings_quiz_id_listExist)
    }
    if (value.quiz_essay_answers_quiz_id_list is Optional.Present) {
      writer.name("quiz_essay_answers_quiz_id_list")
      QuizToManyQuizEssayAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_essay_answers_quiz_id_list)
    }
    if (value.quiz_essay_answers_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_essay_answers_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_essay_answers_quiz_id_listExist)
    }
    if (value.quiz_achievements_quiz_id_list is Optional.Present) {
      writer.name("quiz_achievements_quiz_id_list")
      QuizToManyQuizAchievementFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_achievements_quiz_id_list)
    }
    if (value.quiz_achievements_quiz_id_listExist is Optional.Present) {
      writer.name("quiz_achievements_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_achievements_quiz_id_listExist)
    }
    // Each key string is the literal passed to writer.name and is not derived from the property
    // name. A new pair therefore needs both branches, each with its own literal and its own
    // QuizToMany adapter.
    if (value.school_exam_schedules_quiz_id_list is Optional.Present) {
      writer.name("school_exam_schedules_quiz_id_list")
      QuizToManySchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_exam_schedules_quiz_id_list)
    }
    if (value.school_exam_schedules_quiz_id_listExist is Optional.Present) {
      writer.name("school_exam_schedules_quiz_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_exam_schedules_quiz_id_listExist)
    }
    // The *_data keys filter on related records through UserFilter_InputAdapter and
    // StorageFileMetadataFilter_InputAdapter, each written as a single nested object rather than a
    // list.
    if (value.quiz_created_by_data is Optional.Present) {
      writer.name("quiz_created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_created_by_data)
    }
    if (value.quiz_image_file_id_data is Optional.Present) {
      writer.name("quiz_image_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_image_file_id_data)
    }
    // This flag is written with the literal quiz_image_file_id_dataExists, with the trailing
    // Exists spelling, and like the other flags it uses NullableBooleanAdapter.
    if (value.quiz_image_file_id_dataExists is Optional.Present) {
      writer.name("quiz_image_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_image_file_id_dataExists)
    }
    // _and holds a list of QuizFilter, and each element is written by this same adapter through
    // _obj. Recursion stops only at a nested filter with no Present _and, _or or _not. An empty
    // list writes [] and Present(null) writes null, so the two are distinct in the output.
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuizFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    // _or is encoded exactly like _and and only the key differs, so it has the same recursion and
    // the same empty and null behaviour.
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuizFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // _not holds a single QuizFilter rather than a list, so it adds one nested object instead of
    // an array of objects. It is the last key in the fixed order, and because nothing here closes
    // the object, the enclosing _obj or caller ends it after this method returns.
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
