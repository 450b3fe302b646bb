/*
 * Serializes a QuizTypeUserBindingFilter into a GraphQL input JSON object, writing only the fields
 * the caller has set, each through the adapter that matches its filter type. Reading one back is
 * refused, because this input type is only ever written. The nested _and, _or and _not fields
 * reuse this same adapter, so a tree of filters is written recursively to any depth.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizTypeUserBindingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizTypeUserBindingFilter_InputAdapter : Adapter<QuizTypeUserBindingFilter> {
  /**
   * Any attempt to decode this type throws IllegalStateException, so a filter can be sent but
   * never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizTypeUserBindingFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Appends only name/value pairs, so the enclosing object must already be open on the writer, as
   * the obj() wrapper does. For example, id = Optional.Present(null) with every other field Absent
   * gives {"id":null}, and all fields Absent give {}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizTypeUserBindingFilter,
  ) {
    // The Present check separates leaving a field out from sending an explicit null. Absent writes
    // nothing, not even the key, so present() below only ever unwraps a Present value.
    if(value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }

    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }

    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }

    if(value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_id)
    }

    if(value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quiz_id)
    }

    if(value.quiz_type is Optional.Present) {
      writer.name("quiz_type")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quiz_type)
    }

    if(value.catalog_id is Optional.Present) {
      writer.name("catalog_id")
      UUIDFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_id)
    }

    if(value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_id_data)
    }

    if(value.quiz_id_data is Optional.Present) {
      writer.name("quiz_id_data")
      QuizFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quiz_id_data)
    }

    if(value._and is Optional.Present) {
      writer.name("_and")
      // _and takes a list of sub-filters, each written by this adapter inside its own object, and
      // an empty list is written as [].
      QuizTypeUserBindingFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }

    if(value._or is Optional.Present) {
      writer.name("_or")
      QuizTypeUserBindingFilter_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }

    // _not holds a single nested filter rather than a list, so there is no list() step in its
    // chain.
    if(value._not is Optional.Present) {
      writer.name("_not")
      QuizTypeUserBindingFilter_InputAdapter.obj().nullable().present()
            .toJson(writer, customScalarAdapters, value._not)
    }
  }
}
