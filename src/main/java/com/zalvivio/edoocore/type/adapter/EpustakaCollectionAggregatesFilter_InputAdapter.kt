/*
 * Serializes the aggregates filter input by handing each present part to another adapter. filter
 * goes to the collection filter adapter, and distinctCount goes to the distinct-count aggregate
 * adapter defined alongside it. Absent parts produce no key, and parsing throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaCollectionAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EpustakaCollectionAggregatesFilter_InputAdapter : Adapter<EpustakaCollectionAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaCollectionAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCollectionAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // A Present(null) filter is written as "filter": null, whereas an Absent one leaves the key
      // out.
      EpustakaCollectionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      EpustakaCollectionDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
