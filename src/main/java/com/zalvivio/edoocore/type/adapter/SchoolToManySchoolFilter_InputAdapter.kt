/*
 * Writes a to-many school filter as GraphQL input JSON, mapping each Present field among every,
 * some, none and aggregates to a key of the same name. The quantifier filters go through
 * SchoolFilter_InputAdapter and aggregates goes through SchoolAggregatesFilter_InputAdapter.
 * Absent fields produce no key.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManySchoolFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolFilter_InputAdapter : Adapter<SchoolToManySchoolFilter> {
  /**
   * Decoding is rejected with IllegalStateException because an input type never appears in a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManySchoolFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolToManySchoolFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // The adapter chain works from the inside out: present() unwraps the Optional, nullable()
      // writes null for a null value, and obj() surrounds the rest with braces.
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
