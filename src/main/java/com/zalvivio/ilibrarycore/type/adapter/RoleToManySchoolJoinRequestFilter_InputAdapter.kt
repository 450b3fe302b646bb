/*
 * Writes a RoleToManySchoolJoinRequestFilter as request JSON and throws on any read attempt. Its
 * four optional keys are checked one after another. Each present one is emitted as a name plus a
 * nested object built by present(), nullable() and obj(). A present null becomes JSON null, and an
 * absent property leaves no trace in the output.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.RoleToManySchoolJoinRequestFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object RoleToManySchoolJoinRequestFilter_InputAdapter :
    Adapter<RoleToManySchoolJoinRequestFilter> {
  /**
   * Every call throws, because this adapter only supports writing.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RoleToManySchoolJoinRequestFilter =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoleToManySchoolJoinRequestFilter,
  ) {
    // every, some and none all nest the same SchoolJoinRequestFilter shape, so one sub-filter
    // value can be reused under any of the three keys.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolJoinRequestFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolJoinRequestFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolJoinRequestFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates uses the aggregates filter adapter. Setting it Present(null) still writes
    // "aggregates": null.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolJoinRequestAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
