/*
 * Serializes a relation filter over school curricula into the JSON that Apollo sends as a GraphQL
 * variable. toJson writes only the fields whose Optional is Present, and hands each nested filter
 * to the school curriculum filter adapters. Reading is rejected because the type only ever goes
 * from client to server.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CurriculumToManySchoolCurriculumFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CurriculumToManySchoolCurriculumFilter_InputAdapter : Adapter<CurriculumToManySchoolCurriculumFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurriculumToManySchoolCurriculumFilter {
    // Any attempt to parse this type from a response fails here, because it is only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurriculumToManySchoolCurriculumFilter
  ) {
    val __every = value.every
    val __some = value.some
    val __none = value.none
    val __aggregates = value.aggregates
    // Absent fields are skipped entirely, while Present(null) still writes the name followed by
    // null; for example, every = Present(null) gives "every": null, but an Absent some writes
    // nothing.
    if (__every is Optional.Present) {
      writer.name("every")
      SchoolCurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, __every)
    }
    if (__some is Optional.Present) {
      writer.name("some")
      SchoolCurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, __some)
    }
    if (__none is Optional.Present) {
      writer.name("none")
      SchoolCurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, __none)
    }
    if (__aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolCurriculumAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, __aggregates)
    }
  }
}
