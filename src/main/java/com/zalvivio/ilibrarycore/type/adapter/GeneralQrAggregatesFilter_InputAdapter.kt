/*
 * Serializes a GeneralQrAggregatesFilter as a GraphQL input object with two optional nested
 * objects. filter is handed to GeneralQrFilter_InputAdapter, and distinctCount to
 * GeneralQrDistinctCountAggregateFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.GeneralQrAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GeneralQrAggregatesFilter_InputAdapter: Adapter<GeneralQrAggregatesFilter> {
  /**
   * Write-only: any attempt to read this type throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GeneralQrAggregatesFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeneralQrAggregatesFilter,
  ) {
    // Each Present value is wrapped as its own JSON object, and Present(null) writes null. Absent
    // omits the key, so a value with both fields Absent writes nothing.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      GeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      GeneralQrDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
