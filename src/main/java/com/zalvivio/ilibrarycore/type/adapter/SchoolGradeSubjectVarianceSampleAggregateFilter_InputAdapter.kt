/*
 * Writes a sample-variance aggregate filter for school grade subjects as GraphQL input JSON. kkm
 * and serial_number are each a BigFloat filter, serialized through BigFloatFilter_InputAdapter
 * wrapped as a nullable, present-only object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeSubjectVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeSubjectVarianceSampleAggregateFilter_InputAdapter :
    Adapter<SchoolGradeSubjectVarianceSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeSubjectVarianceSampleAggregateFilter {
    // The adapter only writes, so parsing always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSubjectVarianceSampleAggregateFilter,
  ) {
    if (value.kkm is Optional.Present) {
      writer.name("kkm")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.kkm)
    }
    // The two checks are independent, so both keys, either one, or neither may appear. When
    // neither is Present, the object the caller opened stays empty.
    if (value.serial_number is Optional.Present) {
      writer.name("serial_number")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.serial_number)
    }
  }
}
