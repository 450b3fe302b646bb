/*
 * Sends a SchoolGradeSubjectStddevPopulationAggregateFilter as GraphQL input, writing kkm and then
 * serial_number whenever their Optional is Present. Each value is a BigFloatFilter object written
 * through BigFloatFilter_InputAdapter, or null for Present(null). The enclosing object is opened
 * and closed by the caller's obj() wrapper, and fromJson always throws, since the type is
 * output-only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BigFloatFilter
import com.zalvivio.edoocore.type.SchoolGradeSubjectStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object SchoolGradeSubjectStddevPopulationAggregateFilter_InputAdapter : Adapter<SchoolGradeSubjectStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeSubjectStddevPopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSubjectStddevPopulationAggregateFilter
  ) {
    // Both fields use BigFloatFilter here, unlike the max and min adapters, which use IntFilter
    // for the same field names.
    if (value.kkm is Optional.Present) {
      writer.name("kkm")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.kkm as Optional.Present<BigFloatFilter?>)
    }
    if (value.serial_number is Optional.Present) {
      writer.name("serial_number")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.serial_number as Optional.Present<BigFloatFilter?>)
    }
  }
}
