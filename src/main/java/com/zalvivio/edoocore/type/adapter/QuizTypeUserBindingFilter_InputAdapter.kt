/*
 * Turns a quiz-type user binding filter into GraphQL input JSON, and decoding is rejected. Each
 * Optional property that is Present becomes one key, and its value goes to the matching nested
 * filter adapter, wrapped in obj(), nullable() and present(). The _and, _or and _not keys recurse
 * into this same object, so filters nest as deep as the value does.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizTypeUserBindingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizTypeUserBindingFilter_InputAdapter : Adapter<QuizTypeUserBindingFilter> {
  /**
   * Always throws IllegalStateException, because this type is only written as request input and is
   * never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizTypeUserBindingFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs. The enclosing braces come from the caller's obj() wrapper, which
   * is also why every nested filter below is wrapped in obj(). Keys are written in this fixed
   * order.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizTypeUserBindingFilter,
  ) {
    // Absent leaves the key out. Present(null) writes "id": null through nullable(), and
    // Present(f) writes f as an object. present() unwraps the Optional, so it runs only after this
    // check.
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
    if (value.quiz_type is Optional.Present) {
      writer.name("quiz_type")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_type)
    }
    if (value.catalog_id is Optional.Present) {
      writer.name("catalog_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_id)
    }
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
    // Every list element is a full filter of this same type and is written recursively. An empty
    // list gives [] and a null list gives null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuizTypeUserBindingFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuizTypeUserBindingFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuizTypeUserBindingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
