/*
 * Serializes a UserToManySchoolAcademicFilter into GraphQL input JSON as name/value pairs, one per
 * Optional field. The three quantifier fields go through SchoolAcademicFilter_InputAdapter, and
 * aggregates goes through SchoolAcademicAggregatesFilter_InputAdapter; obj() makes each nested
 * value write its own braces, and nullable() lets it write null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManySchoolAcademicFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolAcademicFilter_InputAdapter : Adapter<UserToManySchoolAcademicFilter> {
  /**
   * Reading is never supported: this type is only ever sent, so decoding one fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManySchoolAcademicFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes keys into an object the caller has already opened and never opens one itself.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolAcademicFilter,
  ) {
    // An Absent field writes nothing, while Present(null) writes the key with a JSON null, so
    // every=Present(null) with the rest Absent gives "every": null.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolAcademicFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolAcademicFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolAcademicFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    // Aggregates take a different nested adapter from the three quantifiers above.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolAcademicAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
