/*
 * Serializes a sample-variance aggregate filter into request JSON with the same three
 * BigFloatFilter fields, in the same order, as the population-variance filter. Each field is
 * tested for Optional.Present and skipped otherwise, so a filter with nothing set yields {}.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeVarianceSampleAggregateFilter_InputAdapter :
    Adapter<SchoolGradeVarianceSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeVarianceSampleAggregateFilter {
    // Throws on any read, as this type only flows from client to server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeVarianceSampleAggregateFilter,
  ) {
    if (value.school_grade_type is Optional.Present) {
      writer.name("school_grade_type")
      // present() unwraps the Optional and nullable() passes a null through as JSON null before
      // BigFloatFilter_InputAdapter sees a value.
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_grade_type)
    }
    if (value.school_grade_scope is Optional.Present) {
      writer.name("school_grade_scope")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_grade_scope)
    }
    // A new field needs both its own Present check and its own name call, following this same
    // pattern.
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.grade_level)
    }
  }
}
