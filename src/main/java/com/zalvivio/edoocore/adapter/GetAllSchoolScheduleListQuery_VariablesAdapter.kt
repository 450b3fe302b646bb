/*
 * Writes the variables of GetAllSchoolScheduleListQuery into request JSON. It only writes, so
 * fromJson always throws. Each optional variable is emitted only when it is Optional.Present,
 * which lets a caller tell leaving a variable out from sending it as null.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolScheduleListQuery
import com.zalvivio.edoocore.type.adapter.SchoolSubjectScheduleFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object GetAllSchoolScheduleListQuery_VariablesAdapter : Adapter<GetAllSchoolScheduleListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAllSchoolScheduleListQuery {
    // Variables are only written out and are never read back from JSON, so reading is rejected
    // outright.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetAllSchoolScheduleListQuery
  ) {
    // When limit is absent, nothing is written, not even the name; Optional.Present(null) writes
    // "limit": null instead.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.offset)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // The filter object is passed to its input adapter, and nullable() allows an explicit null
      // filter.
      SchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
