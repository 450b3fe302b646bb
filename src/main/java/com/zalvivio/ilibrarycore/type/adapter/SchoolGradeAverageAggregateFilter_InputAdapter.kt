/*
 * Serializes a SchoolGradeAverageAggregateFilter into GraphQL request JSON, writing one key for
 * each field that is set, and refuses to read one back. Each set field is written as a nested
 * BigFloatFilter object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeAverageAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeAverageAggregateFilter_InputAdapter : Adapter<SchoolGradeAverageAggregateFilter> {
  /**
   * Input types only travel to the server, so any attempt to parse one from a response fails at
   * once with this exception.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchoolGradeAverageAggregateFilter) {
    // Absent fields are skipped and their key is left out; Optional.Present(null) still writes the
    // key, with a JSON null, through nullable().
    if (value.school_grade_type is Optional.Present) {
      writer.name("school_grade_type")
      BigFloatFilter_InputAdapter.obj()
    .nullable()
    .present()
    .toJson(writer, customScalarAdapters, value.school_grade_type)
    }
    if (value.school_grade_scope is Optional.Present) {
      writer.name("school_grade_scope")
      BigFloatFilter_InputAdapter.obj()
    .nullable()
    .present()
    .toJson(writer, customScalarAdapters, value.school_grade_scope)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      BigFloatFilter_InputAdapter.obj()
    .nullable()
    .present()
    .toJson(writer, customScalarAdapters, value.grade_level)
    }
  }
}
