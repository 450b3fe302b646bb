/*
 * Writes a GeneralQrAggregatesFilter input into GraphQL variables JSON by handing its two optional
 * parts to their own adapters, each wrapped as a nested object. Absent parts are left out,
 * Present(null) is written as null, and reading is unsupported.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.GeneralQrAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object GeneralQrAggregatesFilter_InputAdapter : Adapter<GeneralQrAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralQrAggregatesFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GeneralQrAggregatesFilter
  ) {
    // filter and distinctCount are independent, so either, both or neither may be sent. A value
    // with both Absent writes no keys at all.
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
