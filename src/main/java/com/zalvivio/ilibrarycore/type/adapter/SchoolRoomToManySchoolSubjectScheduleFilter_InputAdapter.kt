/*
 * Writes a to-many subject schedule filter for a school room as GraphQL input fields and refuses
 * to read one back. The every, some and none fields each carry a full subject schedule filter
 * through one shared nested adapter, and aggregates goes to the subject schedule aggregates
 * adapter. Only Present fields produce keys, in the fixed order below.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolRoomToManySchoolSubjectScheduleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolRoomToManySchoolSubjectScheduleFilter_InputAdapter :
    Adapter<SchoolRoomToManySchoolSubjectScheduleFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolRoomToManySchoolSubjectScheduleFilter {
		// Input objects are only sent, never parsed, so this always throws.
		throw IllegalStateException("Input type used in output position")
	}

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolRoomToManySchoolSubjectScheduleFilter,
  ) {
    // Because every, some and none share one nested adapter, the same filter value set under two
    // keys produces two identical objects. Present(null) writes that key as null.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolSubjectScheduleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates)
    }
  }
}
