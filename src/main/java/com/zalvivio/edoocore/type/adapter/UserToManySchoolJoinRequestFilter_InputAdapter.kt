/*
 * Converts a UserToManySchoolJoinRequestFilter into GraphQL input JSON, writing one key per
 * present Optional field. every, some and none each carry a nested SchoolJoinRequestFilter written
 * by SchoolJoinRequestFilter_InputAdapter, and aggregates carries one written by
 * SchoolJoinRequestAggregatesFilter_InputAdapter. The wrapper chain unwraps the Optional, permits
 * null and adds nested braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManySchoolJoinRequestFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolJoinRequestFilter_InputAdapter : Adapter<UserToManySchoolJoinRequestFilter> {
  /**
   * Throws on every call, since input filters are never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManySchoolJoinRequestFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only key/value pairs, relying on the caller to open and close the surrounding object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolJoinRequestFilter,
  ) {
    // Omitting an Absent field keeps it out of the request, whereas Present(null) sends "every":
    // null explicitly.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolJoinRequestFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolJoinRequestFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolJoinRequestFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    // The aggregates key needs the separate aggregates filter adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolJoinRequestAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
