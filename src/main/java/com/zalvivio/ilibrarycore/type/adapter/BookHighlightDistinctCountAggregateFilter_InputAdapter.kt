/*
 * Serializes a distinct-count aggregate filter on book highlights into GraphQL request JSON, and
 * only in that direction. toJson walks a fixed list of nineteen keys. For each Optional field that
 * is Present, it writes the key and passes the wrapped value through BigIntFilter_InputAdapter, so
 * every key shares one filter shape whatever the key names. Absent fields leave no trace in the
 * output, which lets a caller send "no condition" separately from an explicit null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BookHighlightDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookHighlightDistinctCountAggregateFilter_InputAdapter : Adapter<BookHighlightDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookHighlightDistinctCountAggregateFilter {
    // Always throws, so this adapter can encode the filter but never decode one; placing it where
    // a response is parsed fails at the first read.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and opens no object itself, so it must be called with an object
   * already begun, as the obj() wrapper does. Keys come out in the fixed order below, not in the
   * order the fields were set.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookHighlightDistinctCountAggregateFilter,
  ) {
    // The Present check is what omits a field: a value with id present, page absent and color set
    // to Present(null) writes {"id": {...}, "color": null} and no page key.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() writes JSON null when the inner value is null,
      // and obj() wraps a non-null BigIntFilter in braces around its own fields.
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
    if (value.book_id is Optional.Present) {
      writer.name("book_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.book_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.color is Optional.Present) {
      writer.name("color")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.color)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.index is Optional.Present) {
      writer.name("index")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.index)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      // Text-like keys such as text, user_note and the epub_ ones go through the same BigIntFilter
      // adapter as the numeric keys, so their conditions must be built as BigIntFilter values.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.text)
    }
    if (value.user_note is Optional.Present) {
      writer.name("user_note")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_note)
    }
    if (value.hold_x is Optional.Present) {
      writer.name("hold_x")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hold_x)
    }
    if (value.hold_y is Optional.Present) {
      writer.name("hold_y")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hold_y)
    }
    if (value.epub_page_id is Optional.Present) {
      writer.name("epub_page_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epub_page_id)
    }
    if (value.epub_rangy is Optional.Present) {
      writer.name("epub_rangy")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epub_rangy)
    }
    if (value.epub_uuid is Optional.Present) {
      writer.name("epub_uuid")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epub_uuid)
    }
    if (value.epub_book_id is Optional.Present) {
      writer.name("epub_book_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epub_book_id)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.height)
    }
    if (value.width is Optional.Present) {
      writer.name("width")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.width)
    }
  }
}
