/*
 * Turns a StorageQuotaMinAggregateFilter input object into JSON object fields, writing quota
 * through FloatFilter_InputAdapter and active_duration through BigIntFilter_InputAdapter. A
 * property is emitted only when it is Optional.Present, with Present(null) written as null. The
 * surrounding braces are left to an enclosing obj() wrapper.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageQuotaMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object StorageQuotaMinAggregateFilter_InputAdapter : Adapter<StorageQuotaMinAggregateFilter> {


  /**
   * Always throws, because this input type is never read back from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageQuotaMinAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageQuotaMinAggregateFilter,
  ) {
    // If both properties are Absent, nothing is written, so the wrapper produces an empty object.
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
