/*
 * Encodes a SchoolToManyPbDormitoryFilter into the request's JSON variables and throws if asked to
 * decode one. toJson writes entries straight into the caller's open object and emits a key only
 * when the matching Optional is Present. It passes every, some and none to
 * PbDormitoryFilter_InputAdapter, and aggregates to PbDormitoryAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyPbDormitoryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SchoolToManyPbDormitoryFilter_InputAdapter : Adapter<SchoolToManyPbDormitoryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyPbDormitoryFilter {
    // Input-only: no code path here reads this type, so deserialization always throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyPbDormitoryFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }
    // If aggregates is Present(null), nullable() writes a JSON null instead of invoking the
    // aggregates adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbDormitoryAggregatesFilter_InputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
