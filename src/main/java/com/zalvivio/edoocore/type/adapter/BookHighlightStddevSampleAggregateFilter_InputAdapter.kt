/*
 * Turns a BookHighlightStddevSampleAggregateFilter into the key/value pairs of a GraphQL input
 * object. Each present field is written through BigFloatFilter_InputAdapter with object, nullable
 * and present wrappers, and absent fields are skipped. Deserializing is not supported.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookHighlightStddevSampleAggregateFilter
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
   * Throws IllegalStateException unconditionally, because the type is only valid as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookHighlightStddevSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Does not call beginObject or endObject itself, so it relies on an outer obj() or an equivalent
   * wrapper to open and close the object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookHighlightStddevSampleAggregateFilter,
  ) {
    // Omitting the key for Absent differs from sending null. Present(null) writes "page": null,
    // while Absent writes nothing.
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
    // This is the last key written, after height.
    if (value.width is Optional.Present) {
      writer.name("width")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.width)
    }
  }
}
