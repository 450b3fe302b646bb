/*
 * Writes a BookHighlightVarianceSampleAggregateFilter as request JSON for the Apollo client, and
 * throws if asked to read one. Each of its six fields holds an Optional BigFloatFilter. They are
 * emitted in the order page, index, hold_x, hold_y, height, width, and only when Present. Each
 * value is passed to a wrapped BigFloatFilter_InputAdapter, which writes a nested object or null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BigFloatFilter
import com.zalvivio.ilibrarycore.type.BookHighlightVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookHighlightVarianceSampleAggregateFilter_InputAdapter :
    Adapter<BookHighlightVarianceSampleAggregateFilter> {
  /**
   * The input-only contract is enforced here, because any read attempt throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookHighlightVarianceSampleAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  /**
   * The caller owns the enclosing object; this method contributes only its keys and their values.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookHighlightVarianceSampleAggregateFilter,
  ) {
    // A key is emitted only for Present. An all-Absent filter writes nothing, and Present(null)
    // writes the key with the value null.
    if (value.page is Optional.Present) {
      writer.name("page")
      // obj() wraps the nested BigFloatFilter in braces, nullable() lets a null through as JSON
      // null, and present() unwraps the Optional. The check above makes the cast safe.
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.page as Optional.Present<BigFloatFilter?>)
    }
    if (value.index is Optional.Present) {
      writer.name("index")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.index as Optional.Present<BigFloatFilter?>)
    }
    if (value.hold_x is Optional.Present) {
      writer.name("hold_x")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hold_x as Optional.Present<BigFloatFilter?>)
    }
    if (value.hold_y is Optional.Present) {
      writer.name("hold_y")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hold_y as Optional.Present<BigFloatFilter?>)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.height as Optional.Present<BigFloatFilter?>)
    }
    // The final field follows the same Present-only rule as the five before it.
    if (value.width is Optional.Present) {
      writer.name("width")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.width as Optional.Present<BigFloatFilter?>)
    }
  }
}
