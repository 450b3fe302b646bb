/*
 * Writes a SchoolToManySchoolGradeFilter as request JSON, adding only the keys whose Optional is
 * Present to the object the caller has open. The every, some and none fields each hold a nested
 * grade filter written by SchoolGradeFilter_InputAdapter. The aggregates field uses
 * SchoolGradeAggregatesFilter_InputAdapter, and keys come out in that order.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManySchoolGradeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolGradeFilter_InputAdapter : Adapter<SchoolToManySchoolGradeFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManySchoolGradeFilter {
    // Decoding is never supported for this type, and calling this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManySchoolGradeFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // obj() wraps the nested filter in its own JSON object, nullable() permits a null held
      // inside Present, and present() unwraps the Optional before writing.
      SchoolGradeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolGradeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolGradeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolGradeAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.aggregates)
    }
  }
}
