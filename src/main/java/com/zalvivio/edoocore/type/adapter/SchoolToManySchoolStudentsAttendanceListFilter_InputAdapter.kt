/*
 * Turns a to-many filter over a school's student attendance lists into GraphQL input JSON. The
 * every, some and none sub-filters share the attendance list filter adapter, while aggregates goes
 * through the aggregates filter adapter, in that fixed key order.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManySchoolStudentsAttendanceListFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolStudentsAttendanceListFilter_InputAdapter :
    Adapter<SchoolToManySchoolStudentsAttendanceListFilter> {
  /**
   * Always throws, since this adapter can only write the filter, never parse one.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManySchoolStudentsAttendanceListFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolToManySchoolStudentsAttendanceListFilter,
  ) {
    // A key is written only for a Present value: Absent leaves the key out, while Present(null)
    // writes an explicit JSON null.
    if (value.every is Optional.Present) {
      writer.name("every")
      // obj() adds the nested object's braces, nullable() handles a null value, and present()
      // unwraps the Optional checked above.
      SchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolStudentsAttendanceListAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
