/*
 * Writes a dormitory-to-detail relation condition into GraphQL JSON variables. The every, some and
 * none keys each hold a full detail-row filter, written by PbDormitoriyDetailFilter_InputAdapter.
 * The aggregates key holds an aggregate filter, written by its own adapter. Fields that are not
 * Present are left out, and the caller supplies the enclosing object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbDormitoryToManyPbDormitoriyDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object PbDormitoryToManyPbDormitoriyDetailFilter_InputAdapter : Adapter<PbDormitoryToManyPbDormitoriyDetailFilter> {
  /**
   * Reading this input type from JSON is unsupported and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PbDormitoryToManyPbDormitoriyDetailFilter = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PbDormitoryToManyPbDormitoriyDetailFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      PbDormitoriyDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbDormitoriyDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbDormitoriyDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // Unlike every, some and none, aggregates takes an aggregate filter instead of a per-row
    // filter, so it uses a different adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbDormitoriyDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
