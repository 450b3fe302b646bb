/*
 * Turns a BookReadingDurationFilter into the fields of a GraphQL input object, and refuses to read
 * one back. Each field is an Optional. Absent fields are skipped, so their key never appears.
 * Present fields write their name and hand the value to the matching filter adapter. The _and, _or
 * and _not fields pass back through this same adapter, so nested boolean filters serialize
 * recursively to whatever depth the value holds.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookReadingDurationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookReadingDurationFilter_InputAdapter : Adapter<BookReadingDurationFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookReadingDurationFilter {
    // Input objects only travel from client to server, so reading one is an error.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs; the caller's obj() wrapper opens and closes the enclosing
   * braces.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookReadingDurationFilter,
  ) {
    // Present(null) still passes this check and writes "id": null, whereas Absent writes no key,
    // so the two give different JSON.
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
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
    if (value.book_id is Optional.Present) {
      writer.name("book_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.book_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.user_id)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.page)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.duration)
    }
    if (value.book_id_data is Optional.Present) {
      writer.name("book_id_data")
      CatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_id_data)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each element is written by this adapter inside its own braces, so two filters in _and
      // become an array of two nested objects.
      BookReadingDurationFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      BookReadingDurationFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds one filter rather than a list, so it becomes a single nested object.
      BookReadingDurationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
