/*
 * Serializes the every, some, none and aggregates conditions of a
 * SchoolGradeMajorToManySchoolGradeFilter into a JSON input object, used under the
 * school_grades_school_grade_major_id_list key of SchoolGradeMajorFilter. The first three keys
 * each take a nested SchoolGradeFilter object, and aggregates takes a SchoolGradeAggregatesFilter
 * object. Any field left Absent is omitted, and a Present null is written as null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeMajorToManySchoolGradeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeMajorToManySchoolGradeFilter_InputAdapter :
    Adapter<SchoolGradeMajorToManySchoolGradeFilter> {
  /**
   * Always throws, because this input type is only written, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeMajorToManySchoolGradeFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits keys only; the obj() wrapper in SchoolGradeMajorFilter_InputAdapter opens and closes the
   * surrounding object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeMajorToManySchoolGradeFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolGradeAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
