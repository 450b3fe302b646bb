/*
 * Serializes a BookPackageDetailDistinctCountAggregateFilter input value to JSON for a GraphQL
 * request, and never reads one back. toJson walks the nine fields in a fixed order. For each field
 * set to Optional.Present, it writes the key and then a BigIntFilter object through
 * BigIntFilter_InputAdapter wrapped in obj(), nullable() and present(). Fields left
 * Optional.Absent produce no key at all.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookPackageDetailDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookPackageDetailDistinctCountAggregateFilter_InputAdapter : Adapter<BookPackageDetailDistinctCountAggregateFilter> {
  /**
   * Input objects only travel from client to server, so any attempt to parse one from a response
   * fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookPackageDetailDistinctCountAggregateFilter,
  ) {
    // Only name/value pairs are written here, so the caller must already have opened the enclosing
    // JSON object. A Present(null) id still writes the key, giving "id": null, while Absent skips
    // it.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, and nullable() writes a null payload as JSON null. Only a
      // non-null payload reaches obj(), which writes the nested filter object.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.book_package_id is Optional.Present) {
      writer.name("book_package_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.book_package_id)
    }
    if (value.book_id is Optional.Present) {
      writer.name("book_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.book_id)
    }
    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_id)
    }
    if (value.qty is Optional.Present) {
      writer.name("qty")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.qty)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by)
    }
  }
}
