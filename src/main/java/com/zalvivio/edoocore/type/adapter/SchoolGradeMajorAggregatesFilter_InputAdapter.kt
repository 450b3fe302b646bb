/*
 * Writes a SchoolGradeMajorAggregatesFilter as input JSON with up to two keys. filter is a plain
 * SchoolGradeMajorFilter. distinctCount is a per-column numeric filter. Reading throws, as with
 * the other input adapters.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeMajorAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeMajorAggregatesFilter_InputAdapter :
    Adapter<SchoolGradeMajorAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeMajorAggregatesFilter {
    // Reading fails at once because this type is only ever sent, never received.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeMajorAggregatesFilter,
  ) {
    // An Absent field writes nothing and Present(null) writes an explicit null. Both fields are
    // written as nested objects through obj(), which supplies their braces.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolGradeMajorFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }

    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolGradeMajorDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
