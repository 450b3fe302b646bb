/*
 * Serializes a population-variance aggregate filter for school grade subjects into GraphQL input
 * JSON, comparing both kkm and serial_number through the BigFloat filter adapter. Keys are written
 * only for Present fields, and fromJson rejects every call.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeSubjectVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeSubjectVariancePopulationAggregateFilter_InputAdapter :
    Adapter<SchoolGradeSubjectVariancePopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeSubjectVariancePopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSubjectVariancePopulationAggregateFilter,
  ) {
    // With kkm Present and serial_number Absent, the output holds just the kkm key, whose value is
    // either a nested BigFloat filter object or, for Present(null), null.
    if (value.kkm is Optional.Present) {
      writer.name("kkm")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.kkm)
    }
    if (value.serial_number is Optional.Present) {
      writer.name("serial_number")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.serial_number)
    }
  }
}
