/*
 * Encodes a BookHighlightSumAggregateFilter for a GraphQL request, and only for that, because
 * fromJson throws. Each of its six fields is an Optional BigIntFilter. toJson checks them in a
 * fixed order (page, index, hold_x, hold_y, height, width) and writes only those that are Present.
 * Each Present value goes to BigIntFilter_InputAdapter, which is wrapped to produce a nested
 * object or JSON null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BigIntFilter
import com.zalvivio.ilibrarycore.type.BookHighlightSumAggregateFilter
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
   * This always throws, so the type can be sent to the server but never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookHighlightSumAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  /**
   * Only name/value pairs are written here, so the caller must open and close the enclosing JSON
   * object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookHighlightSumAggregateFilter,
  ) {
    // Leaving a field Absent omits its key, while Present(null) sends an explicit null. Each field
    // is handled the same way below.
    if (value.page is Optional.Present) {
      writer.name("page")
      // present() unwraps the Optional, nullable() writes null for a null BigIntFilter, and obj()
      // wraps a non-null filter in braces. The preceding check guarantees the cast holds.
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.page as Optional.Present<BigIntFilter?>)
    }
    if (value.index is Optional.Present) {
      writer.name("index")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.index as Optional.Present<BigIntFilter?>)
    }
    if (value.hold_x is Optional.Present) {
      writer.name("hold_x")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hold_x as Optional.Present<BigIntFilter?>)
    }
    if (value.hold_y is Optional.Present) {
      writer.name("hold_y")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hold_y as Optional.Present<BigIntFilter?>)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.height as Optional.Present<BigIntFilter?>)
    }
    // The last key; for example, Present values for only page and width yield the keys page then
    // width.
    if (value.width is Optional.Present) {
      writer.name("width")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.width as Optional.Present<BigIntFilter?>)
    }
  }
}
