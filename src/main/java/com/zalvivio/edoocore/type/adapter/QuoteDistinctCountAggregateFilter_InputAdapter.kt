/*
 * Writes a QuoteDistinctCountAggregateFilter as GraphQL input JSON and never reads one, since
 * fromJson throws. toJson walks the fields in declaration order and writes a key only when that
 * field's Optional is Present. Absent fields are therefore omitted, and Present(null) becomes an
 * explicit null. Each value, whichever quote column it names, goes through
 * BigIntFilter_InputAdapter. The surrounding braces come from the obj() wrapper that callers such
 * as QuoteAggregatesFilter_InputAdapter use, not from this method.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuoteDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuoteDistinctCountAggregateFilter_InputAdapter : Adapter<QuoteDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuoteDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuoteDistinctCountAggregateFilter,
  ) {
    // The key is written only inside the check, so an Absent field never leaves a name without a
    // value after it.
    if (value.id is Optional.Present) {
      writer.name("id")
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
    if (value.quote is Optional.Present) {
      writer.name("quote")
      // quote, background_color and font_style take the same BigIntFilter as the id columns; no
      // field of this type uses any other filter adapter.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quote)
    }
    if (value.book_id is Optional.Present) {
      writer.name("book_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.book_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.background_color is Optional.Present) {
      writer.name("background_color")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.background_color)
    }
    if (value.font_style is Optional.Present) {
      writer.name("font_style")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.font_style)
    }
    if (value.file_id is Optional.Present) {
      writer.name("file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.file_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      // deleted_at is the last key written. The object is then closed by the caller's obj()
      // wrapper, not here.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
