/*
 * Writes a SchoolScheduleMaterialAggregatesFilter to request JSON by pairing a row filter with a
 * distinct-count filter, each delegated to its own object adapter. Absent fields are omitted and
 * Present(null) writes null. Reading throws because the type is input-only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolScheduleMaterialAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SchoolScheduleMaterialAggregatesFilter_InputAdapter :
    Adapter<SchoolScheduleMaterialAggregatesFilter> {
  /**
   * Always throws, since this filter is never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolScheduleMaterialAggregatesFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolScheduleMaterialAggregatesFilter,
  ) {
    // Written by SchoolScheduleMaterialFilter_InputAdapter, so the nested object has the same
    // shape as a standalone material filter.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolScheduleMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // The nested object holds one BigIntFilter condition per column, as written by the
    // distinct-count adapter.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolScheduleMaterialDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
