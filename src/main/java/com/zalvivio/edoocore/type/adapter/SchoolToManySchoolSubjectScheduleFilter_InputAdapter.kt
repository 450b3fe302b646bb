/*
 * Writes a to-many filter over a school's subject schedules as GraphQL input JSON. Each of every,
 * some, none and aggregates is serialized only when set. The first three use the subject schedule
 * filter adapter, and aggregates uses its aggregates adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManySchoolSubjectScheduleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolSubjectScheduleFilter_InputAdapter : Adapter<SchoolToManySchoolSubjectScheduleFilter>
    {
  /**
   * Reading is unsupported: any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManySchoolSubjectScheduleFilter = throw
      IllegalStateException("Input type used in output position")

  /**
   * Emits only name/value pairs and never calls beginObject or endObject, so the caller must
   * already have opened the enclosing object, as obj() does for nested filters.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolToManySchoolSubjectScheduleFilter,
  ) {
    // Example: with only some set to Present(f), the output has one key, some, holding f's object.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolSubjectScheduleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
