/*
 * Encodes a SchoolSubjectToManySchoolGradeSubjectFilter for sending as a GraphQL input value. For
 * every Optional field that is present, toJson writes a key and then delegates to a nested
 * adapter. SchoolGradeSubjectFilter_InputAdapter handles every, some and none, and
 * SchoolGradeSubjectAggregatesFilter_InputAdapter handles aggregates. Fields are visited in
 * declaration order and only as name/value pairs, so this adapter depends on its caller to start
 * and end the surrounding object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectToManySchoolGradeSubjectFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManySchoolGradeSubjectFilter_InputAdapter :
    Adapter<SchoolSubjectToManySchoolGradeSubjectFilter> {
  /**
   * Decoding always fails with IllegalStateException, because the adapter is only ever used to
   * write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManySchoolGradeSubjectFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectToManySchoolGradeSubjectFilter,
  ) {
    // The Present check decides whether the key exists at all: Absent leaves it out, and
    // Present(null) writes "every": null.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates is serialized with an aggregates-specific adapter. It is still written through
    // the same obj/nullable/present chain as the other fields.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolGradeSubjectAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
