/*
 * Writes a SchoolSubjectAssignmentAggregatesFilter's two optional parts, a row filter and a
 * distinct-count filter, as fields of a JSON input object. Each part is handed to its own nested
 * object adapter, and reading throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectAssignmentAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectAssignmentAggregatesFilter_InputAdapter:
    Adapter<SchoolSubjectAssignmentAggregatesFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectAssignmentAggregatesFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectAssignmentAggregatesFilter,
  ) {
    // Only Present properties produce a key. A value with both parts Absent therefore writes
    // nothing here, and the caller's obj() turns that into an empty object.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolSubjectAssignmentFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // This nested filter is written as its own object by the distinct-count adapter.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolSubjectAssignmentDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
