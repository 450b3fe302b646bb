/*
 * Writes a to-many user-role filter as GraphQL input JSON. toJson writes only name/value pairs
 * inside an object the caller has already opened, in the order every, some, none, aggregates, and
 * omits each one left Optional.Absent.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyUserRoleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyUserRoleFilter_InputAdapter : Adapter<SchoolToManyUserRoleFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyUserRoleFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyUserRoleFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // Each nested condition is written as its own object by UserRoleFilter_InputAdapter, and a
      // Present(null) value writes null instead of an object.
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

    // With every field Absent, nothing is written here and the caller's object stays empty, giving
    // {}.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      UserRoleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
