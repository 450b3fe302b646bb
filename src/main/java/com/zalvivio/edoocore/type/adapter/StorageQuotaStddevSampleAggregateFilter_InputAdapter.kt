/*
 * Turns a StorageQuotaStddevSampleAggregateFilter input object into JSON object fields. quota and
 * active_duration are each emitted only when Optional.Present, with Present(null) written as null.
 * The braces around them come from an enclosing obj() wrapper.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StorageQuotaStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object StorageQuotaStddevSampleAggregateFilter_InputAdapter : Adapter<StorageQuotaStddevSampleAggregateFilter> {


  /**
   * Always throws, because this type is only ever serialized into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageQuotaStddevSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageQuotaStddevSampleAggregateFilter,
  ) {
    // quota uses FloatFilter_InputAdapter, while active_duration below uses
    // BigFloatFilter_InputAdapter, as in the other stddev, sum and variance filters.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quota)
    }
    // If both properties are Absent, no fields are emitted.
    if (value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.active_duration)
    }
  }
}
