package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BookHighlightVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Writes a BookHighlightVariancePopulationAggregateFilter as the fields of a GraphQL input object.
 * Each of its six optional filters is delegated to BigFloatFilter_InputAdapter, and a key is
 * written only when that filter is Present. The object never reads itself back from JSON.
 */
object BookHighlightVariancePopulationAggregateFilter_InputAdapter :
    Adapter<BookHighlightVariancePopulationAggregateFilter> {
  /**
   * Throws IllegalStateException on every call, since this input type has no output form.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookHighlightVariancePopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits name/value pairs into an object that the caller must already have begun, for example
   * through obj(). Fields with no value contribute nothing to the output.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookHighlightVariancePopulationAggregateFilter,
  ) {
    // name() is called only inside the Present branch, so every key written is always followed by
    // its value. Present(null) yields "page": null.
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
    // width is written last. An Absent width leaves the output ending at whichever earlier key was
    // Present.
    if (value.width is Optional.Present) {
      writer.name("width")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.width)
    }
  }
}
