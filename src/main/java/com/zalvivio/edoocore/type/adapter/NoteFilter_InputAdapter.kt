/*
 * Serializes a note filter into GraphQL input JSON, writing name/value pairs into an object the
 * caller has already opened, while fromJson always throws. A field is written only when it is
 * Optional.Present. An Absent field leaves no key, and Present(null) writes an explicit null
 * through nullable(). Nested filters go to their own adapters wrapped in obj(), which opens and
 * closes the nested object, and _and, _or and _not recurse into this adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.NoteFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object NoteFilter_InputAdapter : Adapter<NoteFilter> {
  /**
   * Input types only travel from client to server, so parsing one from a response is treated as a
   * programming error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoteFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NoteFilter,
  ) {
    // present() only accepts a Present value, so this check guards it. For a filter with only
    // title Present, every other branch is skipped and the output holds just "title": {...}.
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
    if (value.title is Optional.Present) {
      writer.name("title")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.type_reference_id is Optional.Present) {
      writer.name("type_reference_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type_reference_id)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }
    // _and and _or write a JSON array whose elements each pass back through this adapter, so
    // nesting depth follows the value. Present(null) writes null, not an empty array.
    if (value._and is Optional.Present) {
      writer.name("_and")
      NoteFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      NoteFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // _not holds one nested filter rather than a list, so it is written as a single object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      NoteFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
