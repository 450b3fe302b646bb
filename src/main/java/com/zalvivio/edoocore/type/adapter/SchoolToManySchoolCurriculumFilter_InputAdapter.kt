/*
 * Serialises a SchoolToManySchoolCurriculumFilter into GraphQL input JSON and throws on any read.
 * SchoolCurriculumFilter_InputAdapter writes the every, some and none conditions, and
 * SchoolCurriculumAggregatesFilter_InputAdapter writes aggregates. Only Present fields produce
 * keys, and they appear in the order every, some, none, aggregates. The adapter writes no braces
 * of its own, so it depends on an enclosing obj() or caller to open the object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManySchoolCurriculumFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolCurriculumFilter_InputAdapter : Adapter<SchoolToManySchoolCurriculumFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManySchoolCurriculumFilter {
    // Decoding is rejected outright because this type is used only as a query argument.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManySchoolCurriculumFilter,
  ) {
    // Absent means the key is left out, but Present(null) writes "every":null, so the two must not
    // be confused when building the filter.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolCurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolCurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolCurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // The obj().nullable().present() chain unwraps Present, writes null for a null value, and
      // otherwise writes a nested object for the aggregates filter.
      SchoolCurriculumAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
