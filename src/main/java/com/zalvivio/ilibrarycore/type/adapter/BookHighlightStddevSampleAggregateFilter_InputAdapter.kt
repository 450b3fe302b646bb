/*
 * Writes a BookHighlightStddevSampleAggregateFilter as GraphQL input JSON. Its six Optional
 * BigFloatFilter fields follow the same fixed order used by the other BookHighlight filter
 * adapters. Fields that are Absent are dropped, while Present ones become a key followed by either
 * a nested object or null. Reading JSON into this type is not supported and throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BigFloatFilter
import com.zalvivio.ilibrarycore.type.BookHighlightStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookHighlightStddevSampleAggregateFilter_InputAdapter :
    Adapter<BookHighlightStddevSampleAggregateFilter> {
  /**
   * Any attempt to decode this type fails at once with IllegalStateException; only toJson is
   * usable.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookHighlightStddevSampleAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  /**
   * No beginObject or endObject is called here, so the surrounding object must already be open in
   * the writer.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookHighlightStddevSampleAggregateFilter,
  ) {
    // The is-check is what separates an omitted key from an explicit null. page = Present(null)
    // writes "page": null, while Absent writes nothing.
    if (value.page is Optional.Present) {
      writer.name("page")
      // obj() gives the nested BigFloatFilter its own braces, nullable() allows a null inside
      // Present, and present() unwraps the Optional. The cast is safe after the check above.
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
    // Because of the check on each field, a filter with every field Absent adds no keys at all.
    if (value.width is Optional.Present) {
      writer.name("width")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.width as Optional.Present<BigFloatFilter?>)
    }
  }
}
