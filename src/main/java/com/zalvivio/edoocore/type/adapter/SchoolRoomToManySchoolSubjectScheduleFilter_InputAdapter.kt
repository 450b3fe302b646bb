/*
 * Writes a SchoolRoomToManySchoolSubjectScheduleFilter, which SchoolRoomFilter uses for its
 * subject-schedule list, into request JSON. The every, some and none keys each wrap a
 * SchoolSubjectScheduleFilter, and aggregates wraps a SchoolSubjectScheduleAggregatesFilter.
 * Absent fields are skipped, and fromJson refuses to read.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolRoomToManySchoolSubjectScheduleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SchoolRoomToManySchoolSubjectScheduleFilter_InputAdapter :
    Adapter<SchoolRoomToManySchoolSubjectScheduleFilter> {
  /**
   * Throws on every call, so no response parsing can route through this adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolRoomToManySchoolSubjectScheduleFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolRoomToManySchoolSubjectScheduleFilter,
  ) {
    // Present(null) writes "every": null, while Absent writes nothing. Several of the four keys
    // may be present at once, and each is written independently.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // Aggregates use their own adapter, so the nested object has a different shape from the every,
    // some and none filters above.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolSubjectScheduleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
