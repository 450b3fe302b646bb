/*
 * Serializes a distinct-count aggregate filter into JSON name/value pairs for a GraphQL request,
 * and refuses to read one back. Each property is an Optional wrapping a nullable filter object.
 * Every property is encoded through BigIntFilter_InputAdapter, whatever column it names, so each
 * condition compares a numeric count. toJson writes keys in a fixed order and never opens or
 * closes the enclosing JSON object, so the caller must already have begun it. Only fields that are
 * Optional.Present produce output.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BookRequestFormDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BookRequestFormDistinctCountAggregateFilter_InputAdapter :
    Adapter<BookRequestFormDistinctCountAggregateFilter> {
  /**
   * Always throws, because this adapter only writes the filter. Any attempt to parse it from a
   * response fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      : BookRequestFormDistinctCountAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookRequestFormDistinctCountAggregateFilter,
  ) {
    // Absent and present-but-null differ here. Optional.Absent skips the key entirely, while
    // Optional.Present(null) passes through _nullable and writes "id": null, so a caller can send
    // an explicit null on purpose.
    if (value.id is Optional.Present) {
      writer.name("id")
      // _present unwraps the Optional, _nullable handles a null payload, and _obj nests the
      // BigIntFilter adapter's pairs inside their own JSON object under this key.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }

    // The same BigIntFilter adapter is used here even though book_title holds text elsewhere,
    // because the condition applies to the count and not to the column's values.
    if (value.book_title is Optional.Present) {
      writer.name("book_title")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_title)
    }

    if (value.book_author is Optional.Present) {
      writer.name("book_author")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_author)
    }

    if (value.book_publisher is Optional.Present) {
      writer.name("book_publisher")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_publisher)
    }

    if (value.reference_link is Optional.Present) {
      writer.name("reference_link")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.reference_link)
    }

    if (value.reference_cover_id is Optional.Present) {
      writer.name("reference_cover_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.reference_cover_id)
    }

    if (value.notes is Optional.Present) {
      writer.name("notes")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.notes)
    }

    if (value.requested_by is Optional.Present) {
      writer.name("requested_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.requested_by)
    }

    if (value.request_status is Optional.Present) {
      writer.name("request_status")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.request_status)
    }

    if (value.corner_id is Optional.Present) {
      writer.name("corner_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_id)
    }

    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }

    // This is the last key emitted. Any property added here needs both the Present check and its
    // own name call, so that each value follows its key inside the object.
    if (value.token_id is Optional.Present) {
      writer.name("token_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.token_id)
    }
  }
}
