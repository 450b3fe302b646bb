/*
 * Serializes a quiz-to-many exam schedule filter for a GraphQL request. Each Present field among
 * every, some, none and aggregates becomes one key, and Absent ones are left out. Nested values go
 * to SchoolExamScheduleFilter_InputAdapter or SchoolExamScheduleAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizToManySchoolExamScheduleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizToManySchoolExamScheduleFilter_InputAdapter : Adapter<QuizToManySchoolExamScheduleFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizToManySchoolExamScheduleFilter {
    // Reading throws IllegalStateException, so this adapter only produces output for requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizToManySchoolExamScheduleFilter,
  ) {
    // Example: with every Absent and none = Present(null), the only output is "none": null, inside
    // the object the caller opened.
    if (`value`.every is Optional.Present) {
      writer.name("every")

      SchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.every as Optional.Present))
    }
    if (`value`.some is Optional.Present) {
      writer.name("some")

      SchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.some as Optional.Present))
    }
    if (`value`.none is Optional.Present) {
      writer.name("none")

      SchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.none as Optional.Present))
    }
    if (`value`.aggregates is Optional.Present) {
      writer.name("aggregates")

      // aggregates is written last, after the three quantifier keys, and uses its own aggregates
      // filter adapter.
      SchoolExamScheduleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.aggregates as Optional.Present))
    }
  }
}
