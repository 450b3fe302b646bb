/*
 * Writes a BookEmbedDistinctCountAggregateFilter input object as JSON for a GraphQL request. A
 * field whose Optional is Absent adds no key; the caller opens and closes the enclosing object.
 * Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookEmbedDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookEmbedDistinctCountAggregateFilter_InputAdapter : Adapter<BookEmbedDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookEmbedDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookEmbedDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.book_id is Optional.Present) {
      writer.name("book_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.book_id)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.embed_type is Optional.Present) {
      writer.name("embed_type")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.embed_type)
    }
    if (value.embed_reference_id is Optional.Present) {
      writer.name("embed_reference_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.embed_reference_id)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_id)
    }
  }
}
