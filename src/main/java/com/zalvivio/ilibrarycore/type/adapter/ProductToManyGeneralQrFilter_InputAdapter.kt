/*
 * Writes a to-many relation filter over GeneralQr records as GraphQL input JSON. The every, some
 * and none quantifiers all reuse GeneralQrFilter_InputAdapter for the per-element condition, while
 * aggregates goes to GeneralQrAggregatesFilter_InputAdapter. Each one is emitted only when its
 * Optional is Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductToManyGeneralQrFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProductToManyGeneralQrFilter_InputAdapter : Adapter<ProductToManyGeneralQrFilter> {
  /**
   * Throws IllegalStateException on any read, because the adapter only serializes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductToManyGeneralQrFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Keys come out in the order every, some, none, aggregates. With only some = Present(filter)
   * set, the output is a single "some" entry holding that filter's object. The braces around the
   * whole set of entries are left to the caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProductToManyGeneralQrFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      GeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      GeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      GeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      GeneralQrAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
