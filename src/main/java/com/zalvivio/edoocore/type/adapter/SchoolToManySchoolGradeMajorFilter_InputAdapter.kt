/*
 * Encodes a to-many filter over grade majors as GraphQL input JSON. toJson checks every, some,
 * none and aggregates in turn. For each Present field it writes the name and then hands the value
 * to a wrapped nested adapter that writes an object or null. Absent fields are skipped, and
 * reading is refused.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManySchoolGradeMajorFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolGradeMajorFilter_InputAdapter :
    Adapter<SchoolToManySchoolGradeMajorFilter> {
  /**
   * Any attempt to read this type throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManySchoolGradeMajorFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolToManySchoolGradeMajorFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolGradeMajorFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolGradeMajorFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolGradeMajorFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Aggregates use a separate aggregate-filter adapter, while the three quantifiers above
      // share SchoolGradeMajorFilter_InputAdapter.
      SchoolGradeMajorAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
