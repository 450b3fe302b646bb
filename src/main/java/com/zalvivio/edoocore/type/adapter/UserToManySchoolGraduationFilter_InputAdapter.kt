/*
 * Encodes a UserToManySchoolGraduationFilter as GraphQL input JSON by writing only the fields
 * whose Optional is Present. The quantifiers every, some and none share
 * SchoolGraduationFilter_InputAdapter, and aggregates uses
 * SchoolGraduationAggregatesFilter_InputAdapter. obj(), nullable() and present() layer brace
 * writing, null handling and Optional unwrapping over each nested adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManySchoolGraduationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolGraduationFilter_InputAdapter : Adapter<UserToManySchoolGraduationFilter> {
  /**
   * Decoding is rejected outright because this is an input-only type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManySchoolGraduationFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Adds pairs to an object that the caller has already begun.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolGraduationFilter,
  ) {
    // Smart-casting to Optional.Present lets present() take the inner value; an Absent field emits
    // no key, and Present(null) emits null.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolGraduationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolGraduationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolGraduationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    // Aggregates are serialized with their own adapter, not the quantifier one.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolGraduationAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
