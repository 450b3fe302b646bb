/*
 * Serializes a to-many filter over school graduations for a GraphQL request, writing the every,
 * some, none and aggregates keys in that fixed order and only those whose Optional is Present. The
 * first three nest a SchoolGraduationFilter and the last a SchoolGraduationAggregatesFilter, whose
 * adapter can in turn nest a SchoolGraduationFilter again.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeToManySchoolGraduationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeToManySchoolGraduationFilter_InputAdapter :
    Adapter<SchoolGradeToManySchoolGraduationFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeToManySchoolGraduationFilter {
    // Throws IllegalStateException on any attempt to parse this input type from JSON.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeToManySchoolGraduationFilter,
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
      // The name and value are written together inside one branch, because a JsonWriter expects a
      // value after every name.
      writer.name("none")
      SchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolGraduationAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
