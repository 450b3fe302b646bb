/*
 * Serializes a StorageQuotaStddevSampleAggregateFilter into request JSON with up to two keys.
 * quota is written by the float filter adapter and active_duration by the big-float filter
 * adapter, each wrapped so that the nested filter gets its own braces. Fields that are not Present
 * are left out, and a Present null is sent as null. There is no decoding path.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageQuotaStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object StorageQuotaStddevSampleAggregateFilter_InputAdapter :
    Adapter<StorageQuotaStddevSampleAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageQuotaStddevSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("UNCHECKED_CAST")
  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageQuotaStddevSampleAggregateFilter,
  ) {
    if(value.quota is Optional.Present) {
      writer.name("quota")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.quota)
    }
    // The same present/nullable/obj chain as quota, but with BigFloatFilter, so the two keys are
    // encoded by different adapters.
    if(value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.active_duration)
    }
  }
}
