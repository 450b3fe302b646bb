/*
 * Writes a population-variance aggregate filter as request JSON, mapping school_grade_type,
 * school_grade_scope and grade_level each to a BigFloatFilter object. Only Present fields get a
 * key, in that fixed order, and the shape matches the sample-variance filter key for key.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeVariancePopulationAggregateFilter_InputAdapter :
    Adapter<SchoolGradeVariancePopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeVariancePopulationAggregateFilter {
    // Always fails, so this adapter must never be used where a response is parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeVariancePopulationAggregateFilter,
  ) {
    // All three fields go through the same BigFloatFilter_InputAdapter chain, where obj() opens
    // and closes the nested object around its fields.
    if (value.school_grade_type is Optional.Present) {
      writer.name("school_grade_type")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_grade_type)
    }
    if (value.school_grade_scope is Optional.Present) {
      writer.name("school_grade_scope")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_grade_scope)
    }
    // With only grade_level Present, the output is just a single grade_level key holding its
    // filter object.
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.grade_level)
    }
  }
}
