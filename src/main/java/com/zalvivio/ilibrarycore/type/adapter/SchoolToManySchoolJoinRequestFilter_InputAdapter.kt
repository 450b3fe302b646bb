/*
 * Serializes a SchoolToManySchoolJoinRequestFilter by writing only the Present fields as keys of
 * the caller's open JSON object. The every, some and none fields are each written as a
 * SchoolJoinRequestFilter object, and aggregates is written as a SchoolJoinRequestAggregatesFilter
 * object. Keys keep that fixed order.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManySchoolJoinRequestFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolJoinRequestFilter_InputAdapter : Adapter<SchoolToManySchoolJoinRequestFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManySchoolJoinRequestFilter {
    // The input type is write-only, so every read attempt throws rather than returning a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManySchoolJoinRequestFilter
  ) {
    // For example, every = Present(f) with the other three fields Absent writes just "every"
    // followed by f as an object. Setting every = Present(null) instead writes "every": null.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolJoinRequestFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolJoinRequestFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolJoinRequestFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolJoinRequestAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.aggregates)
    }
  }
}
