/*
 * Writes a UserToManySchoolExamScheduleFilter as GraphQL input JSON, emitting only the Optional
 * fields that are present. The quantifier keys every, some and none each serialize a nested
 * SchoolExamScheduleFilter, and aggregates serializes a SchoolExamScheduleAggregatesFilter.
 * present() unwraps each Optional, nullable() passes null through, and obj() adds the nested
 * braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManySchoolExamScheduleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolExamScheduleFilter_InputAdapter :
    Adapter<UserToManySchoolExamScheduleFilter> {
  /**
   * There is no decoder for this input type, so any attempt to read one throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolExamScheduleFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Adds key/value pairs to the current object without beginning or ending it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolExamScheduleFilter,
  ) {
    // A field left Absent is omitted from the JSON, which differs from an explicit null:
    // Present(null) still sends "every": null.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolExamScheduleFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolExamScheduleFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolExamScheduleFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    // Only this key goes through the aggregates filter adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolExamScheduleAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
