/*
 * Writes a PbStoreAggregatesFilter as the fields of a JSON object, emitting filter with the store
 * filter adapter and distinctCount with the distinct-count adapter. Only Optional.Present fields
 * produce a key. An absent field is omitted, and Present(null) is written as null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbStoreAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbStoreAggregatesFilter_InputAdapter : Adapter<PbStoreAggregatesFilter> {
  /**
   * Always throws, since this input type is never parsed from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbStoreAggregatesFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbStoreAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // If both fields are set, filter is written before distinctCount.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      PbStoreDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
