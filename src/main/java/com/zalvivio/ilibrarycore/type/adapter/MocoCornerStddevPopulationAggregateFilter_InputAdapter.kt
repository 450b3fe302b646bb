/*
 * Encodes a MocoCornerStddevPopulationAggregateFilter as request JSON, one key per field that was
 * explicitly set. All three fields use the same BigFloatFilter_InputAdapter. Keys always come out
 * in the fixed order corner_long, corner_lat, corner_scope, whatever order the caller set them.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MocoCornerStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerStddevPopulationAggregateFilter_InputAdapter: Adapter<MocoCornerStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerStddevPopulationAggregateFilter = throw IllegalStateException("Input type used in output position")
  /**
   * The obj wrapper opens the object before this runs and closes it after, so only the keys are
   * written here.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MocoCornerStddevPopulationAggregateFilter) {
    if (value.corner_long is Optional.Present) {
      writer.name("corner_long")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_long)
    }
    // Example: with corner_long absent and corner_lat set to Present(null), the body becomes
    // "corner_lat": null, and nested BigFloatFilter encoding is skipped for that field.
    if (value.corner_lat is Optional.Present) {
      writer.name("corner_lat")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_lat)
    }
    if (value.corner_scope is Optional.Present) {
      writer.name("corner_scope")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_scope)
    }
  }
}
