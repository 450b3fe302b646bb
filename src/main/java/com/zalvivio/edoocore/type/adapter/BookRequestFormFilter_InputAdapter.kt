/*
 * Writes a BookRequestFormFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookRequestFormFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookRequestFormFilter_InputAdapter : Adapter<BookRequestFormFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookRequestFormFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookRequestFormFilter,
  ) {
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
    if (value.book_title is Optional.Present) {
      writer.name("book_title")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.book_title)
    }
    if (value.book_author is Optional.Present) {
      writer.name("book_author")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.book_author)
    }
    if (value.book_publisher is Optional.Present) {
      writer.name("book_publisher")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.book_publisher)
    }
    if (value.reference_link is Optional.Present) {
      writer.name("reference_link")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reference_link)
    }
    if (value.reference_cover_id is Optional.Present) {
      writer.name("reference_cover_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reference_cover_id)
    }
    if (value.notes is Optional.Present) {
      writer.name("notes")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.requested_by is Optional.Present) {
      writer.name("requested_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.requested_by)
    }
    if (value.request_status is Optional.Present) {
      writer.name("request_status")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.request_status)
    }
    if (value.corner_id is Optional.Present) {
      writer.name("corner_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.token_id is Optional.Present) {
      writer.name("token_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.token_id)
    }
    if (value.reference_cover_id_data is Optional.Present) {
      writer.name("reference_cover_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reference_cover_id_data)
    }
    if (value.reference_cover_id_dataExists is Optional.Present) {
      writer.name("reference_cover_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.reference_cover_id_dataExists)
    }
    if (value.requested_by_data is Optional.Present) {
      writer.name("requested_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.requested_by_data)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id_data)
    }
    if (value.school_id_dataExists is Optional.Present) {
      writer.name("school_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      BookRequestFormFilter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      BookRequestFormFilter_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      BookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
