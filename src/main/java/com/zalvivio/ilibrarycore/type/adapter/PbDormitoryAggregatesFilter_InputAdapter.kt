/*
 * Turns a PbDormitoryAggregatesFilter into request JSON by writing filter and distinctCount only
 * when Present. Each is handed to its nested input adapter, with obj() adding braces and
 * nullable() letting an explicit null through.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbDormitoryAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbDormitoryAggregatesFilter_InputAdapter : Adapter<PbDormitoryAggregatesFilter> {
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbDormitoryAggregatesFilter {
    // This type is only sent in requests, so reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbDormitoryAggregatesFilter,
  ) {
    // If both fields are Absent, no keys are written and the object the caller opened stays empty.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      // distinctCount is written after filter, so the key order does not change from call to call.
      PbDormitoryDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
