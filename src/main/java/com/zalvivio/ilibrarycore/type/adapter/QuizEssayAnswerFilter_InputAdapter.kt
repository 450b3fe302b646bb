/*
 * Serializes the main row filter for quiz essay answers into GraphQL variables JSON. Column fields
 * go through scalar-specific filter adapters (UUID, Datetime, String, Int, Boolean), and the
 * *_id_data fields nest filters for the related quiz, question and user. The _and, _or and _not
 * fields feed back into this same object, so a filter forms a tree that is written depth-first.
 * Only fields set to Optional.Present appear in the output, in the fixed order below.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizEssayAnswerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizEssayAnswerFilter_InputAdapter : Adapter<QuizEssayAnswerFilter> {
  /**
   * Input objects are only sent as request variables and never read from a response, so decoding
   * throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizEssayAnswerFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QuizEssayAnswerFilter) {
    // Absent leaves the key out; Present(null) writes "id": null through nullable(), and a present
    // filter is written as a nested object by obj().
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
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
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_id)
    }
    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
    }
    if (value.answer is Optional.Present) {
      writer.name("answer")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.answer)
    }
    // Here points and attempt use IntFilter, whereas the aggregate filters compare the same
    // columns with IntFilter, BigIntFilter or BigFloatFilter depending on the aggregate.
    if (value.points is Optional.Present) {
      writer.name("points")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.points)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attempt)
    }
    if (value.correct is Optional.Present) {
      writer.name("correct")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.correct)
    }
    // These relation keys hand off to the adapters of the linked types, which may nest further
    // filters of their own, so the depth of the output follows how deeply the caller built the
    // filter.
    if (value.quiz_id_data is Optional.Present) {
      writer.name("quiz_id_data")
      QuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_id_data)
    }
    if (value.question_id_data is Optional.Present) {
      writer.name("question_id_data")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_id_data)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id_data)
    }
    // list() writes a JSON array and runs each element back through this toJson. For example, _and
    // = Present(listOf(a, b)) yields "_and": [{...a...}, {...b...}], and an empty list yields [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuizEssayAnswerFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuizEssayAnswerFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // Unlike _and and _or, _not takes a single nested filter rather than a list, so it recurses
    // once instead of once per element.
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuizEssayAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
