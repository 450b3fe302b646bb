/*
 * Serializes the aggregate filter for school subject schedules into GraphQL variables JSON and
 * cannot read one back, since fromJson always throws. Each of its two Optional fields is written
 * only when Present, and each is passed to the adapter of its own nested filter type.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectScheduleAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectScheduleAggregatesFilter_InputAdapter :
    Adapter<SchoolSubjectScheduleAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectScheduleAggregatesFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectScheduleAggregatesFilter,
  ) {
    // filter goes through the schedule filter adapter and distinctCount through the distinct-count
    // one, each wrapped by obj() into its own JSON object; Absent omits the key.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolSubjectScheduleDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
