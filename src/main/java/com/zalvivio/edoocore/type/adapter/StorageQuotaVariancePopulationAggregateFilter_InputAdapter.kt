/*
 * Turns a StorageQuotaVariancePopulationAggregateFilter input object into JSON object fields. Only
 * Optional.Present properties are written, and Present(null) becomes an explicit JSON null. The
 * enclosing obj() wrapper adds the braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageQuotaVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object StorageQuotaVariancePopulationAggregateFilter_InputAdapter : Adapter<StorageQuotaVariancePopulationAggregateFilter> {


  /**
   * Always throws IllegalStateException, because input objects are only sent, never received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageQuotaVariancePopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageQuotaVariancePopulationAggregateFilter,
  ) {
    // quota is written through FloatFilter_InputAdapter, with the name and value emitted together.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quota)
    }
    // active_duration goes through BigFloatFilter_InputAdapter here, not the
    // BigIntFilter_InputAdapter used by the max and min filters.
    if (value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.active_duration)
    }
  }
}
