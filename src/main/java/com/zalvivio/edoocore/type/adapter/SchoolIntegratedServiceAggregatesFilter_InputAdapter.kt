/*
 * Writes a SchoolIntegratedServiceAggregatesFilter as request JSON with up to two keys, filter and
 * distinctCount, each only when its Optional is present, and throws if asked to decode one.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolIntegratedServiceAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolIntegratedServiceAggregatesFilter_InputAdapter :
    Adapter<SchoolIntegratedServiceAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolIntegratedServiceAggregatesFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolIntegratedServiceAggregatesFilter,
  ) {
    // The row conditions go through SchoolIntegratedServiceFilter_InputAdapter and the count
    // conditions through the distinct-count adapter. Present(null) writes an explicit null and
    // Absent writes nothing.
    if (`value`.filter is Optional.Present) {
      writer.name("filter")
      SchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.filter)
    }
    if (`value`.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolIntegratedServiceDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.distinctCount)
    }
  }
}
