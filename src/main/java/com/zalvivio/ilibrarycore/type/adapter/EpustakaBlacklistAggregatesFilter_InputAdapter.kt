/*
 * Writes an EpustakaBlacklistAggregatesFilter as GraphQL input JSON. The nested filter and the
 * distinct-count filter are each passed to their own input adapter, inside an object that obj()
 * opens and closes.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaBlacklistAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object EpustakaBlacklistAggregatesFilter_InputAdapter :
    Adapter<EpustakaBlacklistAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpustakaBlacklistAggregatesFilter {
    // Reading it from a response always throws, since this input type is only ever sent.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EpustakaBlacklistAggregatesFilter,
  ) {
    // An Absent field writes no key, while Present(null) writes "filter": null.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      EpustakaBlacklistFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      EpustakaBlacklistDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
