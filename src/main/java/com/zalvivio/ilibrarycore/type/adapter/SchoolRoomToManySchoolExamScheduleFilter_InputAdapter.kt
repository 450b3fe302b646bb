/*
 * Writes a to-many exam schedule filter for a school room as GraphQL input fields and refuses to
 * read one back. The every, some and none fields each carry a full exam schedule filter through
 * the same nested adapter, and aggregates carries an aggregates filter. Only Present fields
 * produce keys, in the fixed order below.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolRoomToManySchoolExamScheduleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolRoomToManySchoolExamScheduleFilter_InputAdapter :
    Adapter<SchoolRoomToManySchoolExamScheduleFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolRoomToManySchoolExamScheduleFilter {
		// Input objects are only sent, never parsed, so this always throws.
		throw IllegalStateException("Input type used in output position")
	}

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolRoomToManySchoolExamScheduleFilter,
  ) {
    // Each quantifier is checked on its own: setting both every and some writes both keys, and any
    // combination is passed on without merging.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolExamScheduleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates)
    }
  }
}
