/*
 * Encodes a UserToManySchoolSubjectTeacherFilter as request JSON and throws on any attempt to
 * decode it. toJson tests each of the four Optional fields. It writes the name, then hands the
 * value to the matching nested adapter wrapped by obj(), nullable() and present(). The result is
 * that Absent fields are skipped and Present(null) becomes an explicit null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManySchoolSubjectTeacherFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolSubjectTeacherFilter_InputAdapter :
    Adapter<UserToManySchoolSubjectTeacherFilter> {
  /**
   * Always throws IllegalStateException, since this type is used only as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolSubjectTeacherFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Adds name and value pairs into an object the caller has already begun, and never opens or
   * closes it itself.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManySchoolSubjectTeacherFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      // If every, some and none are all Absent and aggregates is Absent too, nothing is written,
      // leaving an empty object.
      SchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Aggregates go through SchoolSubjectTeacherAggregatesFilter_InputAdapter, not the element
      // filter adapter.
      SchoolSubjectTeacherAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
