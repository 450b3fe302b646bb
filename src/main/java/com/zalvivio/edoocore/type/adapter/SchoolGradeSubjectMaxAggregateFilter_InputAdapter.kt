/*
 * Serializes a SchoolGradeSubjectMaxAggregateFilter as the name/value pairs of a GraphQL input
 * object. kkm and then serial_number are written only when their Optional is Present, each as an
 * IntFilter object through IntFilter_InputAdapter, or as JSON null for Present(null). The caller's
 * obj() wrapper supplies the enclosing braces. fromJson always throws, so this type can only be
 * sent and never read back.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.IntFilter
import com.zalvivio.edoocore.type.SchoolGradeSubjectMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object SchoolGradeSubjectMaxAggregateFilter_InputAdapter : Adapter<SchoolGradeSubjectMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeSubjectMaxAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSubjectMaxAggregateFilter
  ) {
    // When both fields are Absent nothing is written here, which leaves an empty object {} once
    // the caller's obj() wrapper closes it.
    if (value.kkm is Optional.Present) {
      writer.name("kkm")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.kkm as Optional.Present<IntFilter?>)
    }
    if (value.serial_number is Optional.Present) {
      writer.name("serial_number")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.serial_number as Optional.Present<IntFilter?>)
    }
  }
}
