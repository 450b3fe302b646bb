/*
 * Writes a to-many relation filter over ProductImage records as GraphQL input JSON. It emits
 * every, some, none and aggregates in that order and skips any field that is Optional.Absent. The
 * three quantifiers share ProductImageFilter_InputAdapter, while aggregates is handed to
 * ProductImageAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductToManyProductImageFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProductToManyProductImageFilter_InputAdapter : Adapter<ProductToManyProductImageFilter> {
  /**
   * No output-side parsing exists, and a read throws IllegalStateException at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductToManyProductImageFilter = throw IllegalStateException("Input type used in output position")

  /**
   * present() unwraps the Optional, and nullable() lets Present(null) write JSON null instead of
   * descending into the nested adapter. For example, every = Present(null) with some = Absent
   * writes only "every": null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProductToManyProductImageFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      ProductImageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      ProductImageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      ProductImageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      ProductImageAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
