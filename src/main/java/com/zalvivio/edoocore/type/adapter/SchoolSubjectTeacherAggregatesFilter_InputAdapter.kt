/*
 * Writes the teacher aggregates filter as JSON with up to two keys, filter and distinctCount, in
 * that order. Each key is written only when its Optional is Present. The filter field is written
 * by the teacher filter adapter, and distinctCount by the distinct-count adapter. Both are wrapped
 * to accept null and to unwrap the Optional.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectTeacherAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectTeacherAggregatesFilter_InputAdapter :
    Adapter<SchoolSubjectTeacherAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectTeacherAggregatesFilter {
    // This adapter only serializes, and reading always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectTeacherAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }

    // With only distinctCount set, the output is {"distinctCount": {...}}. With both fields
    // Absent, the object is written as {}.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolSubjectTeacherDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
