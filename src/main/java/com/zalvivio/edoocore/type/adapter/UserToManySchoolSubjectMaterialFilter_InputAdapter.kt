/*
 * Writes a subject-material to-many relation filter as GraphQL input JSON, emitting the every,
 * some, none and aggregates clauses in that order whenever they are present. The three quantifier
 * clauses share SchoolSubjectMaterialFilter_InputAdapter, and aggregates uses the subject-material
 * aggregates adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManySchoolSubjectMaterialFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolSubjectMaterialFilter_InputAdapter : Adapter<UserToManySchoolSubjectMaterialFilter> {
  /**
   * Always throws, since this type is sent only as input and is never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolSubjectMaterialFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Only key/value pairs are written, with no object start or end, so a caller must already have
   * opened the enclosing object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolSubjectMaterialFilter,
  ) {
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
    // If every clause is Absent, none of the four blocks runs and the enclosing object is left
    // empty.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolSubjectMaterialAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
