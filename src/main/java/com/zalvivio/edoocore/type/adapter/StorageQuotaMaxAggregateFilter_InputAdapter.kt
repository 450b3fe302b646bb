/*
 * Turns a StorageQuotaMaxAggregateFilter input object into JSON object fields: quota goes through
 * FloatFilter_InputAdapter and active_duration through BigIntFilter_InputAdapter. Only
 * Optional.Present properties are emitted, and Present(null) becomes a JSON null. The surrounding
 * braces come from an enclosing obj() wrapper.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageQuotaMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object StorageQuotaMaxAggregateFilter_InputAdapter : Adapter<StorageQuotaMaxAggregateFilter> {


  /**
   * Decoding always throws, since this input type is only written into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageQuotaMaxAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageQuotaMaxAggregateFilter,
  ) {
    // If both properties are Absent, nothing at all is written, which leaves an empty object once
    // the wrapper adds its braces.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quota)
    }
    if (value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.active_duration)
    }
  }
}
