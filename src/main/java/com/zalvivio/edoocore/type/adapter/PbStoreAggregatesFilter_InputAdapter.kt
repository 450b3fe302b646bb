/*
 * Serializes an aggregate filter over stores. The filter key nests a full store filter, and
 * distinctCount nests a distinct-count aggregate filter. Each key is written only when its
 * Optional is Present, bare inside the caller's object, and decoding throws because the type is
 * input-only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbStoreAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbStoreAggregatesFilter_InputAdapter : Adapter<PbStoreAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbStoreAggregatesFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbStoreAggregatesFilter
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      PbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // Present(null) writes "distinctCount": null, while Absent leaves the key out.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      PbStoreDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
