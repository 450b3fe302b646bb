/*
 * Turns a QuizAnswerMatchingFilter into the JSON body of a GraphQL input object and writes only
 * the fields the caller set. toJson takes the fields in a fixed order. For each one it writes the
 * key and hands the value to the adapter of that field's filter type. For the _and, _or and _not
 * combinators it hands the value back to this same adapter, so a tree of filters is written
 * depth-first. toJson writes no braces of its own, so every caller wraps it with obj(), as the
 * recursive calls here do.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizAnswerMatchingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizAnswerMatchingFilter_InputAdapter : Adapter<QuizAnswerMatchingFilter> {
  /**
   * Any reader makes this throw IllegalStateException, so this adapter can only write requests and
   * must never be used to parse a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizAnswerMatchingFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizAnswerMatchingFilter
  ) {
    // Optional.Absent leaves out both key and value, so an unset field never reaches the request.
    // Optional.Present(null) still writes "id" followed by null through nullable(). For example, a
    // filter with only points set comes out as {"points":{...}}.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional and nullable() handles a null inside it. obj() then opens
      // and closes a nested object around whatever UUIDFilter_InputAdapter writes.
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
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.answer)
    }
    if (value.points is Optional.Present) {
      writer.name("points")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.points)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attempt)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    // The *_data keys nest a whole QuizFilter, QuestionFilter or UserFilter object, each written
    // by its own adapter. This differs from the UUIDFilter objects used for the plain id keys
    // above.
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
    // _and holds a list of filters. The list() layer writes a JSON array, and each element goes
    // back through this adapter inside its own braces. So {_and:[A,B]} calls toJson once for A and
    // once for B, one level deeper.
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuizAnswerMatchingFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuizAnswerMatchingFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // Unlike _and and _or, _not takes a single nested filter, so there is no list() layer and the
    // value is one object rather than an array.
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuizAnswerMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
