/*
 * Turns a QuizResultFilter input object into JSON for a GraphQL request, and never reads one back.
 * toJson checks each Optional field in a fixed order and writes a key only when the field is
 * Optional.Present. The value is then passed to the adapter that matches its filter kind: UUID,
 * datetime, int, JSON, or a nested user or quiz filter. The _and, _or and _not fields call this
 * same adapter again, so a filter tree of any depth is written by recursion. toJson writes only
 * bare name/value pairs, so the caller must already have opened an object, as the obj() wrappers
 * below do.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizResultFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizResultFilter_InputAdapter : Adapter<QuizResultFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.zalvivio.ilibrarycore.type.QuizResultFilter {
    // Input types are only sent to the server, so trying to parse one from a response is an error
    // and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizResultFilter,
  ) {
    // An Optional.Absent field writes nothing, not even its key. Present(null) writes the key
    // followed by JSON null. This keeps "no condition" apart from an explicit null.
    if (value.id is Optional.Present) {
      writer.name("id")
      // Wrappers run from the outside in. present() unwraps the Optional, nullable() writes null
      // or passes the value on, and obj() wraps the inner adapter's pairs in braces, giving
      // "id":{...}.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
      }

    // Both timestamp columns use the datetime filter adapter, and the id columns above and below
    // use the UUID one.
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

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
      }

    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_id)
      }

    // The five count-like columns from here to points all take the int filter adapter.
    if (value.correct_answer_old is Optional.Present) {
      writer.name("correct_answer_old")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.correct_answer_old)
      }

    if (value.wrong_answer_old is Optional.Present) {
      writer.name("wrong_answer_old")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.wrong_answer_old)
      }

    if (value.skip_answer_old is Optional.Present) {
      writer.name("skip_answer_old")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.skip_answer_old)
      }

    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attempt)
      }

    if (value.points is Optional.Present) {
      writer.name("points")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.points)
      }

    // The answer columns without the _old suffix take the JSON filter adapter, not the int one.
    if (value.correct_answer is Optional.Present) {
      writer.name("correct_answer")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.correct_answer)
      }

    if (value.wrong_answer is Optional.Present) {
      writer.name("wrong_answer")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.wrong_answer)
      }

    if (value.skip_answer is Optional.Present) {
      writer.name("skip_answer")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.skip_answer)
      }

    // The _data fields hold filters on the related user and quiz records and nest a whole object
    // of that filter's own fields.
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id_data)
      }

    if (value.quiz_id_data is Optional.Present) {
      writer.name("quiz_id_data")
      QuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_id_data)
      }

    // list() writes a JSON array whose elements are each passed through this adapter's obj() form.
    // For example, Present(listOf(a, b)) becomes "_and":[{a's fields},{b's fields}], and each
    // element may hold further _and or _or nesting.
    if (value._and is Optional.Present) {
      writer.name("_and")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
      }

    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
      }

    // Unlike _and and _or, _not holds a single nested filter, so no list() wrapper is used and it
    // is written as one object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      this.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
      }

  }
}
