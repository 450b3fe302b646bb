/*
 * Writes a BookHighlightMinAggregateFilter as the body of a GraphQL input object. Each of its six
 * Optional fields that is present becomes one key, and IntFilter_InputAdapter writes that key's
 * value as a nested object. Reading is refused, so the adapter works in one direction only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookHighlightMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookHighlightMinAggregateFilter_InputAdapter : Adapter<BookHighlightMinAggregateFilter> {
  /**
   * Always throws IllegalStateException, because this filter is only sent as a variable and is
   * never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookHighlightMinAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs, so the caller must already have opened the enclosing JSON
   * object, as obj() does. Keys come out in the order page, index, hold_x, hold_y, height, width.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookHighlightMinAggregateFilter,
  ) {
    // An Absent field leaves its key out entirely. Present(null) still writes "page": null,
    // because nullable() emits a JSON null.
    if (value.page is Optional.Present) {
      writer.name("page")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.page)
    }
    if (value.index is Optional.Present) {
      writer.name("index")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.index)
    }
    if (value.hold_x is Optional.Present) {
      writer.name("hold_x")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hold_x)
    }
    if (value.hold_y is Optional.Present) {
      writer.name("hold_y")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hold_y)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.height)
    }
    if (value.width is Optional.Present) {
      writer.name("width")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.width)
    }
  }
}
