/*
 * Writes an aggregates filter for graduations as request JSON with two optional keys, filter and
 * distinctCount. filter reuses SchoolGraduationFilter_InputAdapter, so it nests the same shape as
 * the to-many quantifiers, while distinctCount nests
 * SchoolGraduationDistinctCountAggregateFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGraduationAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGraduationAggregatesFilter_InputAdapter :
    Adapter<SchoolGraduationAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGraduationAggregatesFilter {
    // Always throws, since only toJson is used for this input type.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGraduationAggregatesFilter,
  ) {
    // filter is written before distinctCount; each is omitted when Absent and written as null when
    // Present(null).
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolGraduationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolGraduationDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
