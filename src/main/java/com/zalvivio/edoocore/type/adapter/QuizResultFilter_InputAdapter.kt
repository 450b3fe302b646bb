/*
 * Serializes a QuizResultFilter into GraphQL request JSON. Each field gets a filter adapter that
 * matches its kind: UUID for ids, Datetime for timestamps, Int for counters, and JSON for answer
 * fields. user_id_data and quiz_id_data nest the User and Quiz filters. _and, _or and _not recurse
 * back into this same adapter, so one value can describe a tree of conditions that is written
 * depth-first.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizResultFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("DEPRECATION")
object QuizResultFilter_InputAdapter : Adapter<QuizResultFilter> {
  /**
   * This adapter is write-only. Any attempt to decode this input type from a response throws
   * immediately.
   */
  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizResultFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys are emitted only for Present fields and in a fixed order. The surrounding braces come
   * from the obj() wrapper that the caller uses, not from this method.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: QuizResultFilter) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // id, user_id and quiz_id share UUIDFilter_InputAdapter, while created_at and updated_at use
      // DatetimeFilter_InputAdapter. Changing a field's filter type means changing its adapter
      // here as well.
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
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_id)
    }
    if (value.correct_answer_old is Optional.Present) {
      writer.name("correct_answer_old")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.correct_answer_old)
    }
    if (value.wrong_answer_old is Optional.Present) {
      writer.name("wrong_answer_old")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.wrong_answer_old)
    }
    if (value.skip_answer_old is Optional.Present) {
      writer.name("skip_answer_old")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.skip_answer_old)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attempt)
    }
    if (value.points is Optional.Present) {
      writer.name("points")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.points)
    }
    if (value.correct_answer is Optional.Present) {
      writer.name("correct_answer")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.correct_answer)
    }
    if (value.wrong_answer is Optional.Present) {
      writer.name("wrong_answer")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.wrong_answer)
    }
    if (value.skip_answer is Optional.Present) {
      writer.name("skip_answer")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.skip_answer)
    }
    // This nests a whole UserFilter object under the key. Its own Present or Absent rules apply
    // inside it, so Present(UserFilter()) with every field Absent writes "user_id_data": {}.
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id_data)
    }
    if (value.quiz_id_data is Optional.Present) {
      writer.name("quiz_id_data")
      QuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_id_data)
    }
    // list() writes a JSON array, and each element passes through obj() and gets its own braces.
    // For example, Present(listOf(a, b)) gives "_and": [{…a…}, {…b…}]. An empty list gives [], and
    // Present(null) gives null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuizResultFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuizResultFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // Unlike _and and _or, _not holds a single filter rather than a list, so no list() is applied
    // here. Recursion ends once a nested filter has no Present _and, _or or _not.
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuizResultFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
