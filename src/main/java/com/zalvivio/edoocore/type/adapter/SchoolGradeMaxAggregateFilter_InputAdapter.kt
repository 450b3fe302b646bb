/*
 * Writes the max-aggregate condition for school grades. Each of the three fields goes through the
 * integer filter adapter when it is Present and is skipped otherwise. A value of this type cannot
 * be read back from JSON.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeMaxAggregateFilter_InputAdapter : Adapter<SchoolGradeMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolGradeMaxAggregateFilter {
    // Reading throws because this type appears only in variables, never in responses.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeMaxAggregateFilter,
  ) {
    // With only grade_level set, the output is {"grade_level":{...}}; the other two keys never
    // appear, not even as null.
    if (value.school_grade_type is Optional.Present) {
      writer.name("school_grade_type")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_type)
    }
    if (value.school_grade_scope is Optional.Present) {
      writer.name("school_grade_scope")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_scope)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.grade_level)
    }
  }
}
