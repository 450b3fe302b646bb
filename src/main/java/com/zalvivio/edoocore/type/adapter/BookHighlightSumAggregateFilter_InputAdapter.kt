/*
 * Serializes a BookHighlightSumAggregateFilter for a GraphQL request, writing a key only for each
 * of the six Optional fields that is Present. Each value goes through BigIntFilter_InputAdapter,
 * which is wrapped so that it writes a nested object, accepts null and unwraps the Optional.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookHighlightSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookHighlightSumAggregateFilter_InputAdapter : Adapter<BookHighlightSumAggregateFilter> {
  /**
   * Always throws, so this filter is write-only and must never be read from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookHighlightSumAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys follow the fixed order page, index, hold_x, hold_y, height, width. The enclosing braces
   * are left to the caller. Example: only index and width Present gives "index": {…}, "width":
   * {…}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookHighlightSumAggregateFilter,
  ) {
    // The is-check narrows the field to Optional.Present for present(). An Absent field skips both
    // name() and the value, so no dangling key is written.
    if (value.page is Optional.Present) {
      writer.name("page")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.page)
    }
    if (value.index is Optional.Present) {
      writer.name("index")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.index)
    }
    if (value.hold_x is Optional.Present) {
      writer.name("hold_x")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hold_x)
    }
    if (value.hold_y is Optional.Present) {
      writer.name("hold_y")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hold_y)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.height)
    }
    if (value.width is Optional.Present) {
      writer.name("width")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.width)
    }
  }
}
