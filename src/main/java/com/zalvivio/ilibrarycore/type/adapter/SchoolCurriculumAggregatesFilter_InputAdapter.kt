/*
 * Serializes an aggregates filter for school curricula into JSON input. It writes a row filter
 * under filter and a distinct-count filter under distinctCount. Each is delegated to its own
 * adapter and written only when Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolCurriculumAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolCurriculumAggregatesFilter_InputAdapter :
    Adapter<SchoolCurriculumAggregatesFilter> {
  /**
   * Reading is rejected with an exception, because the adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolCurriculumAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolCurriculumAggregatesFilter,
  ) {
    // With both Present, the output is {"filter": {...}, "distinctCount": {...}}. With both
    // Absent, the caller's object stays empty.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolCurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolCurriculumDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
