/*
 * Writes the quiz relation filter into an already open JSON object, adding every, some, none and
 * aggregates only when each is Present. Nested values are passed to the quiz filter and quiz
 * aggregates filter adapters, and obj() wraps each non-null one in its own object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManySchoolQuizFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManySchoolQuizFilter_InputAdapter : Adapter<SchoolToManySchoolQuizFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManySchoolQuizFilter = throw IllegalStateException("Input type used in output position")

  /**
   * When all four fields are Absent nothing is written, so the surrounding object comes out as {}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolToManySchoolQuizFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // aggregates takes a different input type from the other three keys, so it needs a separate
    // adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolQuizAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
