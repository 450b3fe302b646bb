/*
 * Encodes a MocoCornerStddevSampleAggregateFilter for outgoing variables. Each of corner_long,
 * corner_lat and corner_scope is written through BigFloatFilter_InputAdapter only when its
 * Optional is Present. Decoding is rejected because the type never appears in responses.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoCornerStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerStddevSampleAggregateFilter_InputAdapter: Adapter<MocoCornerStddevSampleAggregateFilter> {
  /**
   * Throws IllegalStateException instead of parsing, so this adapter is usable only on the writing
   * side.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerStddevSampleAggregateFilter = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MocoCornerStddevSampleAggregateFilter) {
    if (value.corner_long is Optional.Present) {
      writer.name("corner_long")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_long)
    }
    if (value.corner_lat is Optional.Present) {
      writer.name("corner_lat")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_lat)
    }
    // When every field is absent, nothing is written here and the enclosing wrapper yields an
    // empty object, {}.
    if (value.corner_scope is Optional.Present) {
      writer.name("corner_scope")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_scope)
    }
  }
}
