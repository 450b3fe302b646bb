/*
 * Writes an aggregates filter for subject-teacher rows as JSON name/value pairs. The filter field
 * goes through SchoolSubjectTeacherFilter_InputAdapter, and distinctCount goes through
 * SchoolSubjectTeacherDistinctCountAggregateFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectTeacherAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolSubjectTeacherAggregatesFilter_InputAdapter : Adapter<SchoolSubjectTeacherAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolSubjectTeacherAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only the pairs are written here, not the braces around them. The caller must already have
   * opened the object, as the _obj wrappers in these calls do for nested filters.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolSubjectTeacherAggregatesFilter
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    // When both fields are Absent, no keys are written and the result is an empty object.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolSubjectTeacherDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
