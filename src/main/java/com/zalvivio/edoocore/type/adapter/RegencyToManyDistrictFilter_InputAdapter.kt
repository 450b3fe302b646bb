/*
 * Writes a RegencyToManyDistrictFilter as JSON keys and refuses to parse one. every, some and none
 * each pass a nested filter to DistrictFilter_InputAdapter, and aggregates goes to
 * DistrictAggregatesFilter_InputAdapter. Only Optional.Present fields produce a key, so a value
 * with every field Absent writes an empty object body.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.RegencyToManyDistrictFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object RegencyToManyDistrictFilter_InputAdapter : Adapter<RegencyToManyDistrictFilter> {
  /**
   * Always throws, because this input type is only serialized and never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegencyToManyDistrictFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Needs the writer to be inside an object already, which the caller's obj() wrapper provides.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegencyToManyDistrictFilter,
  ) {
    // Present(null) writes "every": null through nullable(), while Absent leaves the key out.
    if (value.every is Optional.Present) {
      writer.name("every")
      DistrictFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      DistrictFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      DistrictFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      DistrictAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
