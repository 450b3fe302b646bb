/*
 * Writes a DistrictAggregatesFilter as GraphQL input JSON, pairing a nested district filter with a
 * distinct-count filter. Each present field is passed to the matching input adapter. The obj()
 * wrapper opens and closes that nested object, and nullable() lets Present(null) come out as null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.DistrictAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object DistrictAggregatesFilter_InputAdapter : Adapter<DistrictAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DistrictAggregatesFilter {
    // Input types are write-only here, so reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DistrictAggregatesFilter,
  ) {
    // An Absent filter writes no key. Present(f) writes "filter": {…}, with the body filled in by
    // DistrictFilter_InputAdapter.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      DistrictFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      DistrictDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
