/*
 * Serializes a BookHighlightVarianceSampleAggregateFilter into a GraphQL input object body, one
 * key per Present field, with BigFloatFilter_InputAdapter writing each nested value. Absent fields
 * are omitted, and any read attempt fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookHighlightVarianceSampleAggregateFilter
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
   * Always fails with IllegalStateException, because values of this type are only sent in
   * requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookHighlightVarianceSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Works field by field in a fixed order and leaves the object's opening and closing to the
   * caller. Example: hold_x = Present(f) and everything else Absent writes only "hold_x": {…f…}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookHighlightVarianceSampleAggregateFilter,
  ) {
    // The smart cast from this check lets value.page be passed where present() expects
    // Optional.Present. An Absent value skips the key instead of writing null.
    if (value.page is Optional.Present) {
      writer.name("page")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.page)
    }
    if (value.index is Optional.Present) {
      writer.name("index")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.index)
    }
    if (value.hold_x is Optional.Present) {
      writer.name("hold_x")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hold_x)
    }
    if (value.hold_y is Optional.Present) {
      writer.name("hold_y")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hold_y)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.height)
    }
    if (value.width is Optional.Present) {
      writer.name("width")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.width)
    }
  }
}
