/*
 * Encodes a MocoCornerToManyMocoCornerActivityFilter for sending, writing a key only for each
 * field whose Optional is Present. The fields every, some and none are all written through
 * MocoCornerActivityFilter_InputAdapter, and aggregates through
 * MocoCornerActivityAggregatesFilter_InputAdapter. The reverse direction is rejected.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoCornerToManyMocoCornerActivityFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerToManyMocoCornerActivityFilter_InputAdapter: Adapter<MocoCornerToManyMocoCornerActivityFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerToManyMocoCornerActivityFilter = throw IllegalStateException("Input type used in output position")
  /**
   * Only writes keys; the surrounding braces are added by the obj wrapper that calls this method.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MocoCornerToManyMocoCornerActivityFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      MocoCornerActivityFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MocoCornerActivityFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MocoCornerActivityFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // Example: with only aggregates present, the output is {"aggregates": {...}}, where the inner
    // object comes from the aggregates adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      MocoCornerActivityAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
