/*
 * Writes a lesson-plan to-many relation filter as GraphQL input JSON, emitting each of its four
 * clauses only when the caller set it. The every, some and none clauses share
 * SchoolLessonPlanFilter_InputAdapter, while aggregates has its own aggregates adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManySchoolLessonPlanFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolLessonPlanFilter_InputAdapter : Adapter<UserToManySchoolLessonPlanFilter> {
  /**
   * Always throws, since this type is only sent as input and is never read back from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolLessonPlanFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolLessonPlanFilter,
  ) {
    // An Absent clause writes nothing at all, so a filter with only some set to Present(null)
    // produces just "some": null, and a filter with no clause set produces no pairs.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolLessonPlanAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
