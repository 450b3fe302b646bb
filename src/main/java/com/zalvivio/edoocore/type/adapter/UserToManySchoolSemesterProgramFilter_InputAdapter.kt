/*
 * Writes a semester-program to-many relation filter into GraphQL variable JSON, emitting only the
 * clauses the caller marked present. Each clause is written as a key followed by a nested object,
 * produced by the semester-program filter adapter or, for aggregates, its aggregates adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManySchoolSemesterProgramFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolSemesterProgramFilter_InputAdapter : Adapter<UserToManySchoolSemesterProgramFilter> {
  /**
   * Always throws, because this type appears only in input position and is never parsed from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolSemesterProgramFilter = throw IllegalStateException("Input type used in output position")

  /**
   * The keys are written in the fixed order every, some, none, aggregates. For example, every and
   * aggregates both Present with the rest Absent gives "every" and then "aggregates", and nothing
   * else.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolSemesterProgramFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // The chain unwraps the Present value, lets null through as JSON null, and writes a non-null
      // filter as a nested object.
      SchoolSemesterProgramFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolSemesterProgramFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolSemesterProgramFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolSemesterProgramAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
