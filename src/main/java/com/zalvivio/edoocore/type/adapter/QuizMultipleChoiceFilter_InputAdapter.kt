/*
 * Writes a QuizMultipleChoiceFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizMultipleChoiceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizMultipleChoiceFilter_InputAdapter : Adapter<QuizMultipleChoiceFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizMultipleChoiceFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizMultipleChoiceFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.answer is Optional.Present) {
      writer.name("answer")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.answer)
    }
    if (value.answer_detail is Optional.Present) {
      writer.name("answer_detail")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.answer_detail)
    }
    if (value.answer_key is Optional.Present) {
      writer.name("answer_key")
      BooleanFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.answer_key)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.question_id)
    }
    if (value.answer_image_file_id is Optional.Present) {
      writer.name("answer_image_file_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.answer_image_file_id)
    }
    if (value.quiz_answers_answer_id_list is Optional.Present) {
      writer.name("quiz_answers_answer_id_list")
      QuizMultipleChoiceToManyQuizAnswerFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.quiz_answers_answer_id_list)
    }
    if (value.quiz_answers_answer_id_listExist is Optional.Present) {
      writer.name("quiz_answers_answer_id_listExist")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_answers_answer_id_listExist)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value.question_id_data is Optional.Present) {
      writer.name("question_id_data")
      QuestionFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.question_id_data)
    }
    if (value.answer_image_file_id_data is Optional.Present) {
      writer.name("answer_image_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.answer_image_file_id_data)
    }
    if (value.answer_image_file_id_dataExists is Optional.Present) {
      writer.name("answer_image_file_id_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.answer_image_file_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuizMultipleChoiceFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuizMultipleChoiceFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuizMultipleChoiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
