/*
 * Writes a SchoolGradeSubjectSumAggregateFilter as GraphQL input, emitting kkm and then
 * serial_number only for Present values. Each is written as a BigIntFilter object through
 * BigIntFilter_InputAdapter, or as null for Present(null). The braces come from the caller's obj()
 * wrapper, and fromJson always throws, so the type is used only for sending.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BigIntFilter
import com.zalvivio.edoocore.type.SchoolGradeSubjectSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object SchoolGradeSubjectSumAggregateFilter_InputAdapter : Adapter<SchoolGradeSubjectSumAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeSubjectSumAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSubjectSumAggregateFilter
  ) {
    // kkm and serial_number use BigIntFilter here, not the IntFilter or BigFloatFilter types that
    // the other aggregate adapters use for the same names.
    if (value.kkm is Optional.Present) {
      writer.name("kkm")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.kkm as Optional.Present<BigIntFilter?>)
    }
    if (value.serial_number is Optional.Present) {
      writer.name("serial_number")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.serial_number as Optional.Present<BigIntFilter?>)
    }
  }
}
