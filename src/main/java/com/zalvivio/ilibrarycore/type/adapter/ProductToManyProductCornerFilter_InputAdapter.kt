/*
 * Writes a to-many relation filter over ProductCorner records as GraphQL input JSON. The every,
 * some and none quantifiers share ProductCornerFilter_InputAdapter as the per-element condition,
 * and aggregates uses ProductCornerAggregatesFilter_InputAdapter. Each nested value is wrapped by
 * obj(), so it becomes its own JSON object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductToManyProductCornerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProductToManyProductCornerFilter_InputAdapter : Adapter<ProductToManyProductCornerFilter> {
  /**
   * Decoding always fails with IllegalStateException, which makes this adapter write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductToManyProductCornerFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProductToManyProductCornerFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      ProductCornerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      ProductCornerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    // none is skipped only when Absent. Present(null) still writes "none": null, so an explicit
    // null is sent instead of the key being left out.
    if (value.none is Optional.Present) {
      writer.name("none")
      ProductCornerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      ProductCornerAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
