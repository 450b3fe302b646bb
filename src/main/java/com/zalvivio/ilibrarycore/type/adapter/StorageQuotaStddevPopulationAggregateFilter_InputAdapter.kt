/*
 * Serializes a StorageQuotaStddevPopulationAggregateFilter into request JSON, writing quota and
 * then active_duration, each only when its Optional is Present. quota goes through the float
 * filter adapter. active_duration goes through the big-float filter adapter, not the big-integer
 * one, because a standard deviation of that field is a fractional value. A Present null becomes
 * JSON null, and reading always throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageQuotaStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object
    StorageQuotaStddevPopulationAggregateFilter_InputAdapter :
    Adapter<StorageQuotaStddevPopulationAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageQuotaStddevPopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("UNCHECKED_CAST")
  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageQuotaStddevPopulationAggregateFilter,
  ) {
    if(value.quota is Optional.Present) {
      writer.name("quota")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.quota)
    }
    // If this field is absent, the object ends after quota, or is empty if quota is absent too.
    if(value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.active_duration)
    }
  }
}
