/*
 * Turns a SchoolGradeSubjectToManySchoolExamScheduleFilter into JSON object members for an
 * outgoing GraphQL variable; there is no read path. The three list quantifiers every, some and
 * none each reuse SchoolExamScheduleFilter_InputAdapter, while aggregates goes through
 * SchoolExamScheduleAggregatesFilter_InputAdapter. Each field is written only when its Optional is
 * Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeSubjectToManySchoolExamScheduleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeSubjectToManySchoolExamScheduleFilter_InputAdapter :
    Adapter<SchoolGradeSubjectToManySchoolExamScheduleFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolGradeSubjectToManySchoolExamScheduleFilter {
    // Reading this input type is not supported and fails with an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSubjectToManySchoolExamScheduleFilter,
  ) {
    // The is-check decides whether the key appears at all: with some Present and the rest Absent,
    // the output holds only "some":{...}, written by the nested object adapter.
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
      SchoolExamScheduleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
