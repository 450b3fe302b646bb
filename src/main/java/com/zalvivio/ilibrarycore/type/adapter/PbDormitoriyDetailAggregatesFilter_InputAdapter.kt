/*
 * Turns a PbDormitoriyDetailAggregatesFilter into request JSON by writing filter and distinctCount
 * only when they are Present. Each is handed to the adapter of its nested input type, with obj()
 * adding braces and nullable() letting an explicit null through.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbDormitoriyDetailAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbDormitoriyDetailAggregatesFilter_InputAdapter :
    Adapter<PbDormitoriyDetailAggregatesFilter> {
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbDormitoriyDetailAggregatesFilter {
    // Reading this type is not supported, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbDormitoriyDetailAggregatesFilter,
  ) {
    // Absent fields are skipped, so if both are Absent the method writes no keys at all.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      PbDormitoriyDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // distinctCount is always written after filter, which fixes the key order in the output.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      PbDormitoriyDetailDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
