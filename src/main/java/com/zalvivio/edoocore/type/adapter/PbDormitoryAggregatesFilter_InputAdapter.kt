/*
 * Serializes a dormitory aggregates filter into GraphQL variable JSON. It writes only the fields
 * whose Optional is Present, and each nested object goes to that object's own input adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbDormitoryAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbDormitoryAggregatesFilter_InputAdapter : Adapter<PbDormitoryAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbDormitoryAggregatesFilter {
    // Reading this type back from JSON is refused, so only toJson is ever usable.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbDormitoryAggregatesFilter,
  ) {
    // An Absent field writes nothing, but Present(null) still writes the name followed by a JSON
    // null.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      PbDormitoryDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
