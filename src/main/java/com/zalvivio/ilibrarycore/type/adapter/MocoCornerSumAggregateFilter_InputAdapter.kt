/*
 * Encodes a MocoCornerSumAggregateFilter as request JSON, emitting each set field under its own
 * key. corner_long and corner_lat pass through BigFloatFilter_InputAdapter, but corner_scope uses
 * BigIntFilter_InputAdapter, so its nested filter takes integer-typed bounds. Decoding is refused.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoCornerSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerSumAggregateFilter_InputAdapter: Adapter<MocoCornerSumAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerSumAggregateFilter = throw IllegalStateException("Input type used in output position")
  /**
   * Emits key/value pairs into an object that the calling obj wrapper has already opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MocoCornerSumAggregateFilter) {
    if (value.corner_long is Optional.Present) {
      writer.name("corner_long")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_long)
    }
    if (value.corner_lat is Optional.Present) {
      writer.name("corner_lat")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_lat)
    }
    // Unlike the two fields above, this one is serialized as a BigIntFilter, not a BigFloatFilter.
    if (value.corner_scope is Optional.Present) {
      writer.name("corner_scope")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_scope)
    }
  }
}
