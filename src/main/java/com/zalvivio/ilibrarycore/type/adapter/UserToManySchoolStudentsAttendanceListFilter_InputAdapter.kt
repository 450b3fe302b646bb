/*
 * Writes a UserToManySchoolStudentsAttendanceListFilter input object into request JSON and refuses
 * to read one back. toJson checks the four Optional fields in a fixed order (every, some, none,
 * aggregates). It emits a key only for a field that is Optional.Present, so an Absent field leaves
 * no key at all.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManySchoolStudentsAttendanceListFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolStudentsAttendanceListFilter_InputAdapter :
    Adapter<UserToManySchoolStudentsAttendanceListFilter> {
  /**
   * Always throws, since this input type is only written into requests and never read from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolStudentsAttendanceListFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only names and values, not the enclosing braces, so the caller must already have opened
   * the object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManySchoolStudentsAttendanceListFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // present() unwraps the Optional, nullable() writes a present null as JSON null, and obj()
      // wraps the nested filter in braces. For example, every = Present(null) with the rest Absent
      // yields "every": null.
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
