/*
 * Writes an OrderBoxToManyOrderBoxDetailFilter into request JSON, emitting only the keys the
 * caller set. The keys every, some and none each go to OrderBoxDetailFilter_InputAdapter, while
 * aggregates goes to OrderBoxDetailAggregatesFilter_InputAdapter. The surrounding braces come from
 * the obj() wrapper at the call site, and parsing is rejected because the type is only ever sent.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.OrderBoxToManyOrderBoxDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object OrderBoxToManyOrderBoxDetailFilter_InputAdapter : Adapter<OrderBoxToManyOrderBoxDetailFilter> {
    /**
     * Fails on every call, since this adapter has no read path.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBoxToManyOrderBoxDetailFilter {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderBoxToManyOrderBoxDetailFilter,
    ) {
      // Keys are written in this fixed order whatever order the caller set them in, and a filter
      // with no field set produces an empty object.
      if (value.every is Optional.Present) {
        writer.name("every")
        OrderBoxDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
      }
      if (value.some is Optional.Present) {
        writer.name("some")
        OrderBoxDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
      }
      if (value.none is Optional.Present) {
        writer.name("none")
        OrderBoxDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
      }
      if (value.aggregates is Optional.Present) {
        writer.name("aggregates")
        OrderBoxDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
      }
    }
}
