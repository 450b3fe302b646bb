/*
 * Serializes a to-many relation filter on MocoCorner records into request JSON, writing only the
 * every, some, none and aggregates keys whose Optional is Present. The first three reuse
 * MocoCornerReadFilter_InputAdapter and aggregates uses
 * MocoCornerReadAggregatesFilter_InputAdapter, each wrapped in obj() so it becomes a nested
 * object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerToManyMocoCornerReadFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object MocoCornerToManyMocoCornerReadFilter_InputAdapter :
        Adapter<MocoCornerToManyMocoCornerReadFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MocoCornerToManyMocoCornerReadFilter {
    // Always throws, since this input type is only written into requests and never read from a
    // response.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerToManyMocoCornerReadFilter,
  ) {
    // The Present check guards present(), which casts to Optional.Present; an Absent field omits
    // its key entirely, while Present(null) passes through nullable() and is written as JSON null.
    if (value.every is Optional.Present) {
      writer.name("every")
      MocoCornerReadFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MocoCornerReadFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MocoCornerReadFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      MocoCornerReadAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
