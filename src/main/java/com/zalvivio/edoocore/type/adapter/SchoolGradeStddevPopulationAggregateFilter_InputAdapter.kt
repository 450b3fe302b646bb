/*
 * Writes the population standard deviation condition for school grades. The same three fields as
 * in the min and max variants are filtered here with the BigFloat filter adapter rather than the
 * integer one. Only Present fields are written, and parsing always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeStddevPopulationAggregateFilter_InputAdapter : Adapter<SchoolGradeStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolGradeStddevPopulationAggregateFilter {
    // Reading is unsupported because input types travel only from client to server, so this always
    // throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeStddevPopulationAggregateFilter,
  ) {
    // Absent fields are dropped entirely, while Present(null) writes an explicit null; so
    // school_grade_type = Present(null) yields "school_grade_type": null.
    if (value.school_grade_type is Optional.Present) {
      writer.name("school_grade_type")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_type)
    }
    if (value.school_grade_scope is Optional.Present) {
      writer.name("school_grade_scope")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_scope)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.grade_level)
    }
  }
}
