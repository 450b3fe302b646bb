/*
 * Writes a students-attendance-list to-many relation filter into GraphQL variable JSON. Clauses
 * the caller left Absent are omitted, and each present clause is serialized under its own key by
 * the matching nested input adapter, with a present null written as JSON null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManySchoolStudentsAttendanceListFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolStudentsAttendanceListFilter_InputAdapter : Adapter<UserToManySchoolStudentsAttendanceListFilter> {
  /**
   * Always throws, because this adapter only supports serialization and this type is never decoded
   * from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolStudentsAttendanceListFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolStudentsAttendanceListFilter,
  ) {
    // Only Optional.Present clauses get a key. For example, a filter whose none is
    // Present(someFilter) and whose other clauses are Absent writes the single pair "none":
    // followed by the nested object.
    if (value.every is Optional.Present) {
      writer.name("every")
      // present() unwraps the checked value, nullable() lets a null filter through as JSON null,
      // and obj() writes a non-null filter as a nested object.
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
