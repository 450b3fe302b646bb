/*
 * Serializes a to-many user role filter into GraphQL input JSON; decoding always throws. The
 * every, some and none keys share the user role filter adapter and aggregates uses its aggregates
 * adapter, written in that order and only for Present values.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyUserRoleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyUserRoleFilter_InputAdapter : Adapter<SchoolToManyUserRoleFilter> {
  /**
   * Throws IllegalStateException for any input; only toJson works.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManyUserRoleFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolToManyUserRoleFilter,
  ) {
    // If all four fields are Absent, no keys are written, so nothing is added to the enclosing
    // object for this filter.
    if (value.every is Optional.Present) {
      writer.name("every")
      // The name comes first because the nested adapter writes only the value.
      UserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      UserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      UserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      UserRoleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
