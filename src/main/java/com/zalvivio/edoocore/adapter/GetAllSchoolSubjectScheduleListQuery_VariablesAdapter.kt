/*
 * Writes the variables of GetAllSchoolSubjectScheduleListQuery as JSON for the request; an
 * Optional variable that is Absent adds no key. Reading variables back always fails.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolSubjectScheduleListQuery
import com.zalvivio.edoocore.type.adapter.SchoolSubjectScheduleFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object GetAllSchoolSubjectScheduleListQuery_VariablesAdapter : Adapter<GetAllSchoolSubjectScheduleListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllSchoolSubjectScheduleListQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAllSchoolSubjectScheduleListQuery,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
