/*
 * Serializes a StorageQuotaMaxAggregateFilter into request JSON with at most two keys: quota
 * through the float filter adapter and active_duration through the big-integer filter adapter.
 * Each key is written only when its Optional is Present, and a Present null becomes JSON null.
 * With neither field set, the object body is empty. Reading always throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageQuotaMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object StorageQuotaMaxAggregateFilter_InputAdapter :
    Adapter<StorageQuotaMaxAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageQuotaMaxAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("UNCHECKED_CAST")
  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageQuotaMaxAggregateFilter,
  ) {
    if(value.quota is Optional.Present) {
      writer.name("quota")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.quota)
    }
    // Here active_duration uses BigIntFilter, as in the Min adapter, whereas the stddev, sum and
    // variance adapters use BigFloatFilter for this field.
    if(value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.active_duration)
    }
  }
}
