/*
 * Serializes a user-to-many semester program filter into GraphQL input JSON. toJson tests every,
 * some, none and aggregates in turn. For each one that is present, it writes the key and then the
 * value, using obj() over nullable() over present(), so the nested filter appears as its own
 * object. The type cannot be read back.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManySchoolSemesterProgramFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManySchoolSemesterProgramFilter_InputAdapter :
    Adapter<UserToManySchoolSemesterProgramFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolSemesterProgramFilter = throw
      /**
       * Always throws IllegalStateException, because input types never appear in response data.
       */
      IllegalStateException("Input type used in output position")

  /**
   * Only name/value pairs are written; the enclosing braces must come from the caller.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolSemesterProgramFilter
  ) {
    // If every is Present with a filter and the other fields are Absent, the output is just
    // "every" followed by the nested filter object.
    if (`value`.every is Optional.Present) {
      writer.name("every")
      SchoolSemesterProgramFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.every)
    }
    if (`value`.some is Optional.Present) {
      writer.name("some")
      SchoolSemesterProgramFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.some)
    }
    if (`value`.none is Optional.Present) {
      writer.name("none")
      SchoolSemesterProgramFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.none)
    }
    if (`value`.aggregates is Optional.Present) {
      writer.name("aggregates")
      // aggregates is the only key written with the aggregates filter adapter.
      SchoolSemesterProgramAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.aggregates)
    }
  }
}
