/*
 * Writes a UserToManyAssessmentFilter as JSON object members. The every, some and none conditions
 * are written as nested Assessment filter objects, and aggregates is written as an
 * AssessmentAggregatesFilter object, each only when its Optional is Present. Absent fields are
 * skipped, and a Present null is written as JSON null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyAssessmentFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object UserToManyAssessmentFilter_InputAdapter :
    Adapter<UserToManyAssessmentFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyAssessmentFilter {
    // Only serialization is supported for this input type, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyAssessmentFilter
  ) {
    // For example, some = Present(s) with every left Absent writes just "some": {…s…}; all four
    // fields Absent leaves the caller's object empty.
    if (value.every is Optional.Present) {
      writer.name("every")
      AssessmentFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      AssessmentFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      AssessmentFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      AssessmentAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
