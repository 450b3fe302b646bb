/*
 * Serializes a StorageQuotaMinAggregateFilter into request JSON with at most two keys, quota and
 * active_duration, each delegated to its own filter adapter wrapped in obj(). A field is emitted
 * only when its Optional is Present, and a Present null is written as null. The caller's obj()
 * wrapper supplies the braces. Decoding is not supported.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageQuotaMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object StorageQuotaMinAggregateFilter_InputAdapter :
    Adapter<StorageQuotaMinAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageQuotaMinAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("UNCHECKED_CAST")
  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StorageQuotaMinAggregateFilter,
  ) {
    if(value.quota is Optional.Present) {
      writer.name("quota")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.quota)
    }
    // Keys always come out quota first. If only active_duration is set, the body holds just that
    // one key, built by the big-integer filter adapter.
    if(value.active_duration is Optional.Present) {
      writer.name("active_duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.active_duration)
    }
  }
}
