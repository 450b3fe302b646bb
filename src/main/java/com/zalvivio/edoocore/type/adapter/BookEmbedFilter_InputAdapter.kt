/*
 * Writes a BookEmbedFilter input object as JSON for a GraphQL request. A field whose Optional is
 * Absent adds no key; the caller opens and closes the enclosing object. Reading one back always
 * fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookEmbedFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookEmbedFilter_InputAdapter : Adapter<BookEmbedFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookEmbedFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookEmbedFilter,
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
    if (value.book_id is Optional.Present) {
      writer.name("book_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.book_id)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      IntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.embed_type is Optional.Present) {
      writer.name("embed_type")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.embed_type)
    }
    if (value.embed_reference_id is Optional.Present) {
      writer.name("embed_reference_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.embed_reference_id)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.book_id_data is Optional.Present) {
      writer.name("book_id_data")
      CatalogsMccpFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.book_id_data)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      BookEmbedFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      BookEmbedFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      BookEmbedFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
