/*
 * Serializes a relation filter for assessments into GraphQL request JSON, writing only those of
 * the every, some, none and aggregates keys whose Optional is Present. Each present key hands its
 * object to AssessmentFilter_InputAdapter or AssessmentAggregatesFilter_InputAdapter, so one call
 * walks the whole nested filter tree. Reading is never supported.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.AssessmentCategoryToManyAssessmentFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object AssessmentCategoryToManyAssessmentFilter_InputAdapter :
    Adapter<AssessmentCategoryToManyAssessmentFilter> {
  /**
   * Input objects only travel to the server, so any attempt to parse one from a response fails at
   * once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AssessmentCategoryToManyAssessmentFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssessmentCategoryToManyAssessmentFilter
  ) {
    // An Absent field writes no key at all, while Present(null) writes "every": null through
    // nullable(). The is-check also smart-casts the field to Optional.Present, which present()
    // requires.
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
