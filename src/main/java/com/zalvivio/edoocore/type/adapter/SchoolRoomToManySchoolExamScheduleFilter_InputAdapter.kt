/*
 * Writes a SchoolRoomToManySchoolExamScheduleFilter, the filter SchoolRoomFilter uses for its
 * exam-schedule list, into request JSON. every, some and none each carry a full
 * SchoolExamScheduleFilter written by that adapter, and aggregates carries a
 * SchoolExamScheduleAggregatesFilter. Only Present fields appear, and reading throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolRoomToManySchoolExamScheduleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SchoolRoomToManySchoolExamScheduleFilter_InputAdapter :
    Adapter<SchoolRoomToManySchoolExamScheduleFilter> {
  /**
   * Always throws, because the type is input-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolRoomToManySchoolExamScheduleFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolRoomToManySchoolExamScheduleFilter,
  ) {
    // every, some and none share one element adapter and differ only in the key they write.
    // Example: some = Present(f) with the others Absent yields "some": {f's keys}.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // This is the one key here that uses a different adapter, so its value is an aggregates filter
    // rather than a per-schedule filter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolExamScheduleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
