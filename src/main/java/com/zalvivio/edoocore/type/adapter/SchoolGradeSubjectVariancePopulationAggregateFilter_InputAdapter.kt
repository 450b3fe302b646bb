/*
 * Serializes a SchoolGradeSubjectVariancePopulationAggregateFilter for a GraphQL request, writing
 * kkm and then serial_number when each is present; the type cannot be read back.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeSubjectVariancePopulationAggregateFilter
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
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolGradeSubjectVariancePopulationAggregateFilter {
    // Reading fails because this adapter handles the type only as request input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSubjectVariancePopulationAggregateFilter,
  ) {
    // Both fields use BigFloatFilter_InputAdapter. An Absent kkm leaves the key out, whereas
    // Present(null) writes "kkm":null through nullable(), so omitting a field and nulling it give
    // different JSON.
    if (value.kkm is Optional.Present) {
      writer.name("kkm")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.kkm)
    }
    if (value.serial_number is Optional.Present) {
      writer.name("serial_number")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.serial_number)
    }
  }
}
