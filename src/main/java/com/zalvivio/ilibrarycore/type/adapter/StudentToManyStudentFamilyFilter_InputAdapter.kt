/*
 * Writes a StudentToManyStudentFamilyFilter as GraphQL input JSON. toJson checks every, some and
 * none, writing each as a nested StudentFamilyFilter object, then aggregates through
 * StudentFamilyAggregatesFilter_InputAdapter. Only Optional.Present fields produce a key, and
 * nullable() writes a present null as null. The caller opens the enclosing object, and reading is
 * not supported.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StudentToManyStudentFamilyFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StudentToManyStudentFamilyFilter_InputAdapter :
    Adapter<StudentToManyStudentFamilyFilter> {
  /**
   * Throws on any call, because this filter is only ever sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudentToManyStudentFamilyFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentToManyStudentFamilyFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      StudentFamilyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      StudentFamilyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      StudentFamilyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates is the only field with its own adapter, but it follows the same Present check and
    // wrapper chain.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      StudentFamilyAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
