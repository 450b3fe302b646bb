/*
 * Writes a to-many filter over subject-teacher records as JSON fields of a GraphQL input object.
 * The caller, normally an obj wrapper, opens and closes the enclosing object, and toJson only
 * emits the name/value pairs in the fixed order every, some, none, aggregates. The first three
 * fields share one nested filter adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManySchoolSubjectTeacherFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolSubjectTeacherFilter_InputAdapter : Adapter<UserToManySchoolSubjectTeacherFilter> {
  /**
   * Always throws IllegalStateException, since nothing is ever decoded into this input type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManySchoolSubjectTeacherFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserToManySchoolSubjectTeacherFilter) {
    if (value.every is Optional.Present) {
      // The key must be written before its value because JsonWriter pairs each name with the next
      // value written.
      writer.name("every")
      SchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolSubjectTeacherAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
