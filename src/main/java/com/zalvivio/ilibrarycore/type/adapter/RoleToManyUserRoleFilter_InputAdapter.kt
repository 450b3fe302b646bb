/*
 * Writes a RoleToManyUserRoleFilter into request JSON and cannot read one. Each of the four
 * Optional properties is checked in turn. A present value is written under its key through
 * present(), nullable() and obj(), so null becomes JSON null and an object becomes a nested
 * object. Absent properties are skipped entirely.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.RoleToManyUserRoleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object RoleToManyUserRoleFilter_InputAdapter : Adapter<RoleToManyUserRoleFilter> {
  /**
   * Throws on every call, because filters are only sent as input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoleToManyUserRoleFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoleToManyUserRoleFilter,
  ) {
    // every, some and none share the user role filter adapter. If all three are Absent and
    // aggregates is Absent too, the enclosing object is written empty.
    if (value.every is Optional.Present) {
      writer.name("every")
      UserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      UserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      UserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }
    // aggregates nests a different type from the other three keys, through the user role
    // aggregates filter adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      UserRoleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
