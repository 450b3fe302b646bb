/*
 * Serializes a user-to-many graduation filter into GraphQL input JSON. Only toJson does any work.
 * It checks every, some, none and aggregates in that fixed order, and for each one holding
 * Optional.Present it writes the key and passes the value to the nested filter adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManySchoolGraduationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManySchoolGraduationFilter_InputAdapter : Adapter<UserToManySchoolGraduationFilter>
                                                              {
  /**
   * Decoding always throws IllegalStateException, so this adapter can serve outgoing variables
   * only and never a response field.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManySchoolGraduationFilter = throw
      IllegalStateException("Input type used in output position")

  /**
   * Writes bare name/value pairs, so the caller must already have opened the enclosing JSON
   * object, as obj() does for the nested adapters below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolGraduationFilter
  ) {
    if (`value`.every is Optional.Present) {
      writer.name("every")
      // present() unwraps the Optional, nullable() writes JSON null for a null inside it, and
      // obj() puts a non-null filter between its own braces.
      SchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.every)
    }
    if (`value`.some is Optional.Present) {
      writer.name("some")
      SchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.some)
    }
    if (`value`.none is Optional.Present) {
      writer.name("none")
      SchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.none)
    }
    if (`value`.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolGraduationAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.aggregates)
    }
  }
}
