/*
 * Serializes a filter on quiz essay answers into GraphQL input JSON, writing a key only for each
 * field the caller marked present. Scalar columns go through typed filter adapters (UUID,
 * Datetime, String, Int, Boolean). The *_data fields nest filters on the related quiz, question
 * and user objects. The _and, _or and _not fields recurse into this same adapter, so one call can
 * emit a tree of any depth. The braces around each object are written by the obj()
 * wrapper, not here.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizEssayAnswerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QuizEssayAnswerFilter_InputAdapter : Adapter<QuizEssayAnswerFilter> {
  /**
   * This type has only an input form, so reading it throws IllegalStateException through error().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizEssayAnswerFilter = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizEssayAnswerFilter,
  ) {
    // Every field follows the same pattern: Optional.Absent omits the key, Present(null) writes
    // null through _nullable, and Present(filter) writes a nested object. For example, a value
    // with only id and points present gives {"id": {...}, "points": {...}}, in that order.
    if (value.id is Optional.Present) {
      writer.name("id")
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

    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_id)
    }

    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_id)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }

    if (value.answer is Optional.Present) {
      writer.name("answer")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.answer)
    }

    if (value.points is Optional.Present) {
      writer.name("points")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.points)
    }

    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }

    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attempt)
    }

    if (value.correct is Optional.Present) {
      writer.name("correct")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.correct)
    }

    // The *_data fields hand off to the related type's filter adapter, so their nested JSON
    // follows that adapter's rules, not this one's.
    if (value.quiz_id_data is Optional.Present) {
      writer.name("quiz_id_data")
      QuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_id_data)
    }

    if (value.question_id_data is Optional.Present) {
      writer.name("question_id_data")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_id_data)
    }

    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id_data)
    }

    // _and is a list. _list writes a JSON array and serializes each element with this same
    // adapter, so Present(emptyList()) yields "_and": [] and Present(null) yields "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuizEssayAnswerFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      QuizEssayAnswerFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }

    // _not takes one nested filter rather than a list, and it is written by a recursive call to
    // this adapter.
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuizEssayAnswerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }

  }
}
