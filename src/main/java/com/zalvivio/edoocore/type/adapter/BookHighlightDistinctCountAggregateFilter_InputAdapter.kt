/*
 * Turns a BookHighlightDistinctCountAggregateFilter into JSON for the variables of a GraphQL
 * request, and only in that direction, since reading one always throws. Every field of the type is
 * an Optional, and toJson visits them in a fixed order. It writes a key only for the fields that
 * are Present, and hands each of them to the same BigIntFilter object adapter. toJson writes
 * name/value pairs but never opens or closes an object, so its caller must already be inside an
 * open JSON object; the obj() wrapper does this when the filter is nested.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookHighlightDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Holds no state, so the single instance can be shared by every request that serializes this
 * filter.
 */
object BookHighlightDistinctCountAggregateFilter_InputAdapter :
    Adapter<BookHighlightDistinctCountAggregateFilter> {
  /**
   * Always throws, because this type is only ever written out. Using this adapter to parse a
   * response fails at once with this exception instead of returning a half-built value.
   */
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): BookHighlightDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BookHighlightDistinctCountAggregateFilter
  ) {
    // An Absent field is skipped, so its key is left out of the JSON entirely, while Present(null)
    // still writes the key followed by JSON null. For example, id = Present(null) with every other
    // field Absent gives {"id":null}, and all fields Absent gives {}.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional, nullable() writes null when the filter is null, and obj()
      // surrounds the BigIntFilter adapter's pairs with braces. A present filter therefore becomes
      // a nested object under the key.
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.book_id is Optional.Present) {
      writer.name("book_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.book_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type)
    }
    if (value.color is Optional.Present) {
      writer.name("color")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.color)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.page)
    }
    if (value.index is Optional.Present) {
      writer.name("index")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.index)
    }
    // text uses BigIntFilter here too. In this aggregate every key takes the same filter shape,
    // whereas BookHighlightFilter sends text through StringFilter.
    if (value.text is Optional.Present) {
      writer.name("text")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.text)
    }
    if (value.user_note is Optional.Present) {
      writer.name("user_note")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_note)
    }
    if (value.hold_x is Optional.Present) {
      writer.name("hold_x")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hold_x)
    }
    if (value.hold_y is Optional.Present) {
      writer.name("hold_y")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hold_y)
    }
    if (value.epub_page_id is Optional.Present) {
      writer.name("epub_page_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.epub_page_id)
    }
    if (value.epub_rangy is Optional.Present) {
      writer.name("epub_rangy")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.epub_rangy)
    }
    if (value.epub_uuid is Optional.Present) {
      writer.name("epub_uuid")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.epub_uuid)
    }
    if (value.epub_book_id is Optional.Present) {
      writer.name("epub_book_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.epub_book_id)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.height)
    }
    // The order of these blocks sets the key order in the output. A field added to the type
    // reaches the JSON only if a matching block is added here, because no other code in this
    // adapter writes it.
    if (value.width is Optional.Present) {
      writer.name("width")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.width)
    }
  }
}
