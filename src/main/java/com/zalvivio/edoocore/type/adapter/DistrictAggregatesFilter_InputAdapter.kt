/*
 * Writes a DistrictAggregatesFilter by handing both of its fields to nested filter adapters, and
 * rejects reading because the type is input-only. Like the other input adapters, it writes only
 * key/value pairs into an object its caller has opened.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.DistrictAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object DistrictAggregatesFilter_InputAdapter : Adapter<DistrictAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistrictAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DistrictAggregatesFilter) {
    // obj() wraps the nested adapter so that it writes its own braces. nullable() turns
    // Present(null) into a JSON null, and present() unwraps the Optional.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      DistrictFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      DistrictDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(
          writer, customScalarAdapters, value.distinctCount)
    }
  }
}
