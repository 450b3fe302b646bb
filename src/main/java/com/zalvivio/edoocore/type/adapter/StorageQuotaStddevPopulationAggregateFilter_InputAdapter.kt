/*
 * Turns a StorageQuotaStddevPopulationAggregateFilter input object into JSON object fields. Only
 * Optional.Present properties are written, and Present(null) becomes an explicit null. The
 * enclosing obj() wrapper adds the braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageQuotaStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object StorageQuotaStddevPopulationAggregateFilter_InputAdapter : Adapter<StorageQuotaStddevPopulationAggregateFilter> {


  /**
   * Decoding always throws IllegalStateException, since input objects only travel from client to
   * server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageQuotaStddevPopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageQuotaStddevPopulationAggregateFilter,
  ) {
    // quota is written through FloatFilter_InputAdapter, the same as in every other StorageQuota
    // filter shown.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quota)
    }
    // Unlike the max and min aggregate filters, active_duration here goes through
    // BigFloatFilter_InputAdapter rather than BigIntFilter_InputAdapter.
    if (value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.active_duration)
    }
  }
}
