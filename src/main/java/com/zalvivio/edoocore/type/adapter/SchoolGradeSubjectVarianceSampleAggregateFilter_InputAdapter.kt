/*
 * Writes a SchoolGradeSubjectVarianceSampleAggregateFilter as JSON object members for a GraphQL
 * input, checking kkm before serial_number and skipping whichever is Absent; reading is
 * unsupported.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeSubjectVarianceSampleAggregateFilter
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
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolGradeSubjectVarianceSampleAggregateFilter {
    // An input type met in an output position is treated as an error and throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSubjectVarianceSampleAggregateFilter,
  ) {
    if (value.kkm is Optional.Present) {
      writer.name("kkm")
      // obj() wraps BigFloatFilter_InputAdapter in braces, so kkm = Present(f) yields "kkm":{...}
      // with f's own members inside. If both fields are Absent, nothing is written and the
      // caller's wrapper produces {}.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.kkm)
    }
    if (value.serial_number is Optional.Present) {
      writer.name("serial_number")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.serial_number)
    }
  }
}
