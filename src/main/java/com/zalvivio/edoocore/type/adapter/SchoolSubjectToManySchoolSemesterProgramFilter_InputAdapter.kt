/*
 * Serializes a SchoolSubjectToManySchoolSemesterProgramFilter as request input and supports no
 * deserialization. toJson walks every, some, none and aggregates in that order, writing a key only
 * when the field is Optional.Present. Each value is then written by a nested adapter wrapped with
 * obj, nullable and present. Because no object is begun or ended here, the adapter must be called
 * inside an object that the caller has opened.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectToManySchoolSemesterProgramFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManySchoolSemesterProgramFilter_InputAdapter :
    Adapter<SchoolSubjectToManySchoolSemesterProgramFilter> {
  /**
   * Any attempt to read this type throws IllegalStateException, because it is meant to be written
   * only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManySchoolSemesterProgramFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectToManySchoolSemesterProgramFilter,
  ) {
    // For example, if only some is Present with a filter, the result is a single "some" key whose
    // value is the nested SchoolSemesterProgramFilter object.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolSemesterProgramFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolSemesterProgramFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolSemesterProgramFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates alone uses SchoolSemesterProgramAggregatesFilter_InputAdapter. The other three
    // fields share the plain filter adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolSemesterProgramAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
