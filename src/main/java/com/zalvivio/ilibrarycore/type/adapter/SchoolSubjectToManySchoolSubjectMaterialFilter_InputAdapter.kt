/*
 * Encodes a SchoolSubjectToManySchoolSubjectMaterialFilter as JSON name/value pairs for GraphQL
 * variables and rejects any decoding. The writer must already be inside an open object, because
 * toJson writes no braces for the outer value. Fields are visited in the order every, some, none,
 * aggregates, and each is skipped unless Present. Element filters go through
 * SchoolSubjectMaterialFilter_InputAdapter and the aggregate filter through
 * SchoolSubjectMaterialAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectToManySchoolSubjectMaterialFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManySchoolSubjectMaterialFilter_InputAdapter : Adapter<SchoolSubjectToManySchoolSubjectMaterialFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManySchoolSubjectMaterialFilter {
    // Always throws, because no response ever carries this input type.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolSubjectToManySchoolSubjectMaterialFilter
  ) {
    // With every=Absent and some=Present(f), only "some":{...} is written, and the every key never
    // appears.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolSubjectMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolSubjectMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolSubjectMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // The obj().nullable().present() chain unwraps the Optional, writes null for a null payload,
      // and otherwise wraps the aggregate filter's fields in their own braces.
      SchoolSubjectMaterialAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
