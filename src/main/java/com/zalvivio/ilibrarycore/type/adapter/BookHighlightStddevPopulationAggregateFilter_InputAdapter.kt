/*
 * Serializes a BookHighlightStddevPopulationAggregateFilter into request JSON, and only in that
 * direction. Each of its six fields holds an Optional BigFloatFilter. toJson writes the fields in
 * the order page, index, hold_x, hold_y, height, width, and skips any that are Absent. Every
 * Present value is handed to BigFloatFilter_InputAdapter, which is wrapped so that a value becomes
 * a nested object and a null becomes JSON null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BigFloatFilter
import com.zalvivio.ilibrarycore.type.BookHighlightStddevPopulationAggregateFilter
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
   * Deserializing is refused with IllegalStateException, so this adapter must never be registered
   * for reading response data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookHighlightStddevPopulationAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  /**
   * This method emits keys inside an object that the caller has already opened; it adds no braces
   * of its own.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookHighlightStddevPopulationAggregateFilter,
  ) {
    // A key is written only when its field is Present. If only index and width are Present, the
    // output contains exactly those two keys, in that order.
    if (value.page is Optional.Present) {
      writer.name("page")
      // In the wrapped adapter, present() strips the Optional, nullable() handles a null
      // BigFloatFilter, and obj() opens and closes the nested object around it.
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
    // Present(null) for width still writes the key, with the value null.
    if (value.width is Optional.Present) {
      writer.name("width")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.width as Optional.Present<BigFloatFilter?>)
    }
  }
}
