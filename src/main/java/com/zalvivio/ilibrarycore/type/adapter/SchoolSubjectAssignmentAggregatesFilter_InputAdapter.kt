/*
 * Serializes a SchoolSubjectAssignmentAggregatesFilter for sending as GraphQL input. Only its
 * Present fields are written, and each one is delegated to the matching nested filter adapter.
 * Parsing is refused.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectAssignmentAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectAssignmentAggregatesFilter_InputAdapter :
    Adapter<SchoolSubjectAssignmentAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectAssignmentAggregatesFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectAssignmentAggregatesFilter,
  ) {
    // If both fields are Absent, nothing is written here, so the object wrapped by obj() ends up
    // as {}.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolSubjectAssignmentFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolSubjectAssignmentDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
