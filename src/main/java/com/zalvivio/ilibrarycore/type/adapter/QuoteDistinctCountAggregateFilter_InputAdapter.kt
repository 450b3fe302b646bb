/*
 * Writes a QuoteDistinctCountAggregateFilter as request JSON, the object that
 * QuoteAggregatesFilter_InputAdapter nests under "distinctCount". Each of the ten quote columns,
 * whether an id, a timestamp, text or a color, is serialized through BigIntFilter_InputAdapter, so
 * every key carries a numeric comparison. Keys come out in declaration order and only for fields
 * the caller made Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuoteDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuoteDistinctCountAggregateFilter_InputAdapter :
    Adapter<QuoteDistinctCountAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuoteDistinctCountAggregateFilter {
    // Decoding is not supported for an input type, and any attempt throws IllegalStateException
    // with this message.
    error("Input type used in output position")
  }

  /**
   * The object's braces are written by the obj() wrapper around this adapter, as in
   * QuoteAggregatesFilter_InputAdapter, so this body writes names and values only.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuoteDistinctCountAggregateFilter,
  ) {
        // For example, a value with only id and deleted_at Present writes just those two keys, id
        // first, each holding whatever BigIntFilter_InputAdapter emits for its filter.
        if (value.id is Optional.Present) {
          writer.name("id")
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
        if (value.quote is Optional.Present) {
          writer.name("quote")
          BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.quote)
        }
        if (value.book_id is Optional.Present) {
          writer.name("book_id")
          BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.book_id)
        }
        if (value.user_id is Optional.Present) {
          writer.name("user_id")
          BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.user_id)
        }
        if (value.background_color is Optional.Present) {
          writer.name("background_color")
          BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.background_color)
        }
        if (value.font_style is Optional.Present) {
          writer.name("font_style")
          BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.font_style)
        }
        if (value.file_id is Optional.Present) {
          writer.name("file_id")
          BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.file_id)
        }
        // A Present(null) here writes "deleted_at": null, while Absent leaves the key out, so an
        // explicit null stays distinct from having no filter at all.
        if (value.deleted_at is Optional.Present) {
          writer.name("deleted_at")
          BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
              customScalarAdapters, value.deleted_at)
        }
      }

}
