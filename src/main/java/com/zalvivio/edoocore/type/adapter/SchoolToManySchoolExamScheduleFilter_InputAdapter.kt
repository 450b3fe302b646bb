/*
 * Builds the GraphQL input JSON for a to-many filter over exam schedules, with one key per Present
 * field in the order every, some, none, aggregates. Nested filters are written by delegating to
 * their own input adapters, each wrapped so that it writes a full object or null. The enclosing
 * object must be opened by the caller before toJson runs.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManySchoolExamScheduleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolExamScheduleFilter_InputAdapter :
    Adapter<SchoolToManySchoolExamScheduleFilter> {
  /**
   * Throws IllegalStateException on every call, since this input type is never read from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManySchoolExamScheduleFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolToManySchoolExamScheduleFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // With only aggregates Present, the output is just {"aggregates": {...}}, and none of the
    // three quantifier keys appear.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolExamScheduleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
