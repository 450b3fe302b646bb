/*
 * Serializes a BookHighlightVariancePopulationAggregateFilter into GraphQL input JSON, one way
 * only. The same six keys are checked in a fixed order, page, index, hold_x, hold_y, height and
 * width, and each is an Optional BigFloatFilter. Absent keys are skipped. A Present key is written
 * and its value is delegated to BigFloatFilter_InputAdapter, wrapped to emit either an object or
 * null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BigFloatFilter
import com.zalvivio.ilibrarycore.type.BookHighlightVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookHighlightVariancePopulationAggregateFilter_InputAdapter :
    Adapter<BookHighlightVariancePopulationAggregateFilter> {
  /**
   * Decoding is rejected with IllegalStateException, because the type is meant only for the input
   * position.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookHighlightVariancePopulationAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  /**
   * This method never opens an object of its own and only appends keys to the one the caller has
   * already begun.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookHighlightVariancePopulationAggregateFilter,
  ) {
    // The is-check keeps an omitted key distinct from a null value. hold_x = Present(null) with
    // the rest Absent would yield only "hold_x": null.
    if (value.page is Optional.Present) {
      writer.name("page")
      // The chain reads from the inside out: present() unwraps, nullable() permits null, and obj()
      // adds the nested braces. The cast is guarded by the check.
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
    // Width is written last, which preserves the fixed key order shared with the other
    // BookHighlight filter adapters.
    if (value.width is Optional.Present) {
      writer.name("width")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.width as Optional.Present<BigFloatFilter?>)
    }
  }
}
