/*
 * Writes a SchoolGradeSubjectMinAggregateFilter as GraphQL input by emitting the kkm and
 * serial_number pairs in that order, each as an IntFilter object, and leaving out any field that
 * is Absent. The braces around the pairs come from the obj() wrapper applied by the caller.
 * Parsing this type from JSON is rejected with IllegalStateException.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.IntFilter
import com.zalvivio.edoocore.type.SchoolGradeSubjectMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object SchoolGradeSubjectMinAggregateFilter_InputAdapter : Adapter<SchoolGradeSubjectMinAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeSubjectMinAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSubjectMinAggregateFilter
  ) {
    // For example, kkm = Present(null) with serial_number Absent writes only "kkm":null, because
    // nullable() turns the null into JSON null instead of skipping it.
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
