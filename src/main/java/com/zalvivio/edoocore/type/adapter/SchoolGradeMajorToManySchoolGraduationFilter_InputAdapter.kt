/*
 * Serializes the to-many condition linking a grade major to its school graduations. every, some
 * and none each go through the school graduation filter adapter, and aggregates goes through its
 * aggregates adapter. Keys appear only for Present fields, in declaration order, and reading
 * always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeMajorToManySchoolGraduationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeMajorToManySchoolGraduationFilter_InputAdapter : Adapter<SchoolGradeMajorToManySchoolGraduationFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolGradeMajorToManySchoolGraduationFilter {
    // Because this is an input type it is only ever written as a variable, so deserializing one is
    // treated as a misuse and throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeMajorToManySchoolGraduationFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // A Present(null) aggregates value still writes "aggregates": null, since nullable() passes
    // null through; only Absent leaves the key out.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolGraduationAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
