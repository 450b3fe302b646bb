/*
 * Turns a material to-many filter input into JSON request fields, leaving out every field the
 * caller did not set. The every, some and none fields each go through the material filter adapter.
 * The aggregates field goes through the material aggregates adapter. Each of those adapters is
 * wrapped so that a null value becomes JSON null and the Optional wrapper is removed. The
 * enclosing braces come from the obj() wrapper that the caller applies, so toJson writes only
 * names and values.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectScheduleToManySchoolScheduleMaterialFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectScheduleToManySchoolScheduleMaterialFilter_InputAdapter :
    Adapter<SchoolSubjectScheduleToManySchoolScheduleMaterialFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectScheduleToManySchoolScheduleMaterialFilter {
    // Input types are only written, so any attempt to parse one from a response fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectScheduleToManySchoolScheduleMaterialFilter,
  ) {
    // Optional.Absent skips both the name and the value, so the key is missing rather than null.
    // Present(null) writes "every": null, and Present(filter) writes "every": {...}.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolScheduleMaterialFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolScheduleMaterialFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolScheduleMaterialFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    // The aggregates field uses its own aggregates adapter instead of the plain filter adapter, so
    // its nested object has a different set of keys.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolScheduleMaterialAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
