/*
 * Writes a BookmarkFilter input object as JSON for a GraphQL request. A field whose Optional is
 * Absent adds no key; the caller opens and closes the enclosing object. Reading one back always
 * fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BookmarkFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookmarkFilter_InputAdapter : Adapter<BookmarkFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookmarkFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookmarkFilter,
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
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      IntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.bookmark_label is Optional.Present) {
      writer.name("bookmark_label")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.bookmark_label)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.book_id_data is Optional.Present) {
      writer.name("book_id_data")
      CatalogsMccpFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.book_id_data)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.user_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      BookmarkFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      BookmarkFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      BookmarkFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
