/*
 * Writes a to-many filter over grade subjects as request JSON, keyed every, some, none and
 * aggregates in that order. Each quantifier nests SchoolGradeSubjectFilter_InputAdapter and
 * aggregates nests SchoolGradeSubjectAggregatesFilter_InputAdapter; reading is not supported.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeToManySchoolGradeSubjectFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolGradeToManySchoolGradeSubjectFilter_InputAdapter :
    Adapter<SchoolGradeToManySchoolGradeSubjectFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeToManySchoolGradeSubjectFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * If no field is Present, nothing is written and the caller's object ends up empty, as {}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeToManySchoolGradeSubjectFilter,
  ) {
    if (value.every is Optional.Present) {
      // The name has to be written before the value, because JsonWriter pairs each value with the
      // last name given.
      writer.name("every")
      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolGradeSubjectFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    // aggregates goes through a different nested adapter from the three quantifiers, so its object
    // shape differs from theirs.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolGradeSubjectAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
