/*
 * Serializes a RegencyToManySchoolFilter for sending and throws if asked to read one. The every,
 * some and none conditions share SchoolFilter_InputAdapter, and aggregates uses
 * SchoolAggregatesFilter_InputAdapter. A key is written only for fields that are Optional.Present,
 * so leaving a field Absent and setting it to Present(null) give different JSON.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.RegencyToManySchoolFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object RegencyToManySchoolFilter_InputAdapter : Adapter<RegencyToManySchoolFilter> {
  /**
   * Always throws, since nothing of this input type is ever read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegencyToManySchoolFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the inner keys; the surrounding object comes from the obj() wrapper that callers
   * apply.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegencyToManySchoolFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates takes a different filter type from the three list conditions above, so it uses
    // its own adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
