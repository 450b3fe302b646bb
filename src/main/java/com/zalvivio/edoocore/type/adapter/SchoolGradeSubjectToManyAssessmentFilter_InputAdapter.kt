/*
 * Writes a SchoolGradeSubjectToManyAssessmentFilter as the members of a JSON object for a GraphQL
 * request, and refuses to read one. toJson visits every, some, none and aggregates in that fixed
 * order and writes only the fields wrapped in Optional.Present. The enclosing braces come from the
 * obj() wrapper that a caller puts around this adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeSubjectToManyAssessmentFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeSubjectToManyAssessmentFilter_InputAdapter : Adapter<SchoolGradeSubjectToManyAssessmentFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolGradeSubjectToManyAssessmentFilter {
    // Input objects only travel outward, so reading one is always an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSubjectToManyAssessmentFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // present() unwraps the Optional and nullable() turns Present(null) into a JSON null, so
      // every = Present(null) yields "every":null, while an Absent field writes nothing.
      AssessmentFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      AssessmentFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      AssessmentFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      AssessmentAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
