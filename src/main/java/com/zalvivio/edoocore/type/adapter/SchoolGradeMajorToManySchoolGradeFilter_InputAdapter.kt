/*
 * Writes the every, some and none conditions and an aggregates condition for the to-many link from
 * a grade major to its school grades, each through the matching school grade filter adapter. Only
 * Present fields produce keys, and parsing always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeMajorToManySchoolGradeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeMajorToManySchoolGradeFilter_InputAdapter : Adapter<SchoolGradeMajorToManySchoolGradeFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolGradeMajorToManySchoolGradeFilter {
    // Only the toJson direction is supported, so a response containing this input type cannot be
    // read.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeMajorToManySchoolGradeFilter,
  ) {
    // every, some and none all share SchoolGradeFilter_InputAdapter, so a filter that sets only
    // some yields {"some":{...}} and leaves out the other keys entirely.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolGradeAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
