/*
 * Serializes a to-many subject teacher filter into GraphQL input JSON and is write-only. The
 * every, some and none keys hold subject teacher filters and aggregates holds an aggregates
 * filter. Each is written after its name, in a fixed order, only when its Optional is Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManySchoolSubjectTeacherFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolSubjectTeacherFilter_InputAdapter :
    Adapter<SchoolToManySchoolSubjectTeacherFilter> {
  /**
   * Throws on every call, so this adapter can never be used to read responses.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManySchoolSubjectTeacherFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolToManySchoolSubjectTeacherFilter,
  ) {
    // The name is written inside the check because a key left without a value would break the JSON
    // object.
    if (value.every is Optional.Present) {
      writer.name("every")
      // A Present(null) value reaches nullable() and is written as JSON null.
      SchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolSubjectTeacherAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
