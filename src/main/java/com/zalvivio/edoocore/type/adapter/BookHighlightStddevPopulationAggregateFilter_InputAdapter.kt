/*
 * Serializes a BookHighlightStddevPopulationAggregateFilter into the fields of a GraphQL input
 * object. It hands each of its six filters to BigFloatFilter_InputAdapter, wrapped so that the
 * value becomes a nested object, may be null and is unwrapped from Optional. Only toJson does any
 * work.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookHighlightStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookHighlightStddevPopulationAggregateFilter_InputAdapter :
    Adapter<BookHighlightStddevPopulationAggregateFilter> {
  /**
   * Fails on every call, so this type can appear in variables but never in response data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookHighlightStddevPopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Example: with only page = Optional.Present(f), the output is "page": {…f…} and nothing else.
   * With every field Absent, no keys are written at all.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookHighlightStddevPopulationAggregateFilter,
  ) {
    // The is-check smart-casts the field to Optional.Present, the type the present() adapter
    // accepts. This is also what keeps Absent fields out of the output.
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
