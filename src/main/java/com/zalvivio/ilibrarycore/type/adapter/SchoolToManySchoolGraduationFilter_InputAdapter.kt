/*
 * Emits a SchoolToManySchoolGraduationFilter as JSON keys inside an object that the caller opens
 * and closes around this call. The every, some and none fields share
 * SchoolGraduationFilter_InputAdapter, and aggregates uses
 * SchoolGraduationAggregatesFilter_InputAdapter. Each nested value is written as its own object,
 * or as null when Present holds null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManySchoolGraduationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolGraduationFilter_InputAdapter : Adapter<SchoolToManySchoolGraduationFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManySchoolGraduationFilter {
    // Reading is not supported, so any attempt to decode this type throws straight away.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManySchoolGraduationFilter
  ) {
    // Each presence check stands alone, so any mix of the four keys can be written, from none of
    // them to all of them, always in the order every, some, none, aggregates.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolGraduationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolGraduationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolGraduationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolGraduationAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer,customScalarAdapters,value.aggregates)
    }
  }
}
