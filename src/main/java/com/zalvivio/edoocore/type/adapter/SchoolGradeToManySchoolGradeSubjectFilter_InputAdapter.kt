/*
 * Turns a to-many filter over school grade subjects into the fields of a GraphQL input object.
 * Each key is written only when its Optional is Present, so an unset condition is dropped rather
 * than sent as null. The every, some and none keys share SchoolGradeSubjectFilter_InputAdapter,
 * and aggregates uses the aggregates filter adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeToManySchoolGradeSubjectFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeToManySchoolGradeSubjectFilter_InputAdapter :
    Adapter<SchoolGradeToManySchoolGradeSubjectFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeToManySchoolGradeSubjectFilter {
    // Reading is unsupported: any call throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeToManySchoolGradeSubjectFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // obj writes the nested filter inside its own braces, nullable writes JSON null for a null
      // value, and present unwraps the Optional before either runs.
      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolGradeSubjectAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
