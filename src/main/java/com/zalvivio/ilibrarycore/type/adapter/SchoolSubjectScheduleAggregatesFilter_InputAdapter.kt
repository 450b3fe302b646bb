/*
 * Writes a SchoolSubjectScheduleAggregatesFilter as JSON by pairing a SchoolSubjectScheduleFilter
 * under "filter" with a SchoolSubjectScheduleDistinctCountAggregateFilter under "distinctCount".
 * Each part is serialised by its own object adapter and written only when present, and parsing is
 * refused.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectScheduleAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectScheduleAggregatesFilter_InputAdapter : Adapter<SchoolSubjectScheduleAggregatesFilter> {
  /**
   * Always throws, because this type is only handled as request input.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): SchoolSubjectScheduleAggregatesFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectScheduleAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    // When both fields are present, filter is written before distinctCount; if neither is present,
    // no keys are written and the enclosing object stays empty.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolSubjectScheduleDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
