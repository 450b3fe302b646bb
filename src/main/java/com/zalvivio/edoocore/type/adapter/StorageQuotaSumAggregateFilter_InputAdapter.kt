/*
 * Turns a StorageQuotaSumAggregateFilter input object into JSON object fields, writing quota
 * through FloatFilter_InputAdapter and active_duration through BigFloatFilter_InputAdapter. Each
 * property is written only when it is Optional.Present, and Present(null) becomes null. The braces
 * are supplied by an enclosing obj() wrapper.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageQuotaSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object StorageQuotaSumAggregateFilter_InputAdapter : Adapter<StorageQuotaSumAggregateFilter> {


  /**
   * Decoding always fails, since this input type is never read back from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageQuotaSumAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageQuotaSumAggregateFilter,
  ) {
    // If both properties are Absent, no name or value is written at all.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quota)
    }
    if (value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.active_duration)
    }
  }
}
