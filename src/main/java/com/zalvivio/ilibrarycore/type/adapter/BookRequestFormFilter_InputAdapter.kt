/*
 * Serializes a BookRequestFormFilter into JSON name/value pairs for a GraphQL request. Each column
 * gets a filter adapter that matches its type: UUIDFilter for identifiers, DatetimeFilter for
 * timestamps, StringFilter for text and IntFilter for request_status. The *_data fields filter
 * through related SchoolFilter, UserFilter and StorageFileMetadataFilter objects, and the
 * *_dataExists flags are plain nullable booleans. The _and, _or and _not keys recurse into this
 * same adapter, so filters nest as deep as the value holds. Only Optional.Present fields are
 * written, in a fixed order, inside an object the caller has opened.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BookRequestFormFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BookRequestFormFilter_InputAdapter : Adapter<BookRequestFormFilter> {
  /**
   * Throws unconditionally, because the filter is write-only and cannot be decoded from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookRequestFormFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookRequestFormFilter,
  ) {
    // Optional.Absent omits the key. Optional.Present(null) writes an explicit null through
    // _nullable, so "no condition" and "null condition" reach the server differently.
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

    if (value.book_title is Optional.Present) {
      writer.name("book_title")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_title)
    }

    if (value.book_author is Optional.Present) {
      writer.name("book_author")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_author)
    }

    if (value.book_publisher is Optional.Present) {
      writer.name("book_publisher")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_publisher)
    }

    if (value.reference_link is Optional.Present) {
      writer.name("reference_link")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.reference_link)
    }

    if (value.reference_cover_id is Optional.Present) {
      writer.name("reference_cover_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.reference_cover_id)
    }

    if (value.notes is Optional.Present) {
      writer.name("notes")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.notes)
    }

    if (value.requested_by is Optional.Present) {
      writer.name("requested_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.requested_by)
    }

    // request_status is the one column filtered as an integer, so its conditions go through
    // IntFilter_InputAdapter rather than a string or UUID filter.
    if (value.request_status is Optional.Present) {
      writer.name("request_status")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.request_status)
    }

    if (value.corner_id is Optional.Present) {
      writer.name("corner_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_id)
    }

    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }

    if (value.token_id is Optional.Present) {
      writer.name("token_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.token_id)
    }

    // This is a nested filter on the related storage file metadata, not on the raw
    // reference_cover_id UUID. Both can be Present at once, and then both are written.
    if (value.reference_cover_id_data is Optional.Present) {
      writer.name("reference_cover_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.reference_cover_id_data)
    }

    // A scalar flag needs no _obj wrapper. _present unwraps the Optional, and
    // NullableBooleanAdapter writes true, false or null directly.
    if (value.reference_cover_id_dataExists is Optional.Present) {
      writer.name("reference_cover_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.reference_cover_id_dataExists)
    }

    if (value.requested_by_data is Optional.Present) {
      writer.name("requested_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.requested_by_data)
    }

    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }

    if (value.school_id_dataExists is Optional.Present) {
      writer.name("school_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_id_dataExists)
    }

    // _and takes a list of whole filters, each serialized by this same object. For example, _and =
    // Present([a, b]) writes "_and": [ {a's keys}, {b's keys} ]. Recursion ends at nested filters
    // with no Present _and, _or or _not.
    if (value._and is Optional.Present) {
      writer.name("_and")
      BookRequestFormFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      BookRequestFormFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }

    // _not holds a single nested filter rather than a list, so it has no _list wrapper.
    if (value._not is Optional.Present) {
      writer.name("_not")
      BookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
