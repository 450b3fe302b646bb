/*
 * Encodes a user-to-many lesson plan filter for use as a GraphQL variable. Each of the four
 * Optional fields is tested on its own. A field that is present becomes a key whose object value
 * is written by the lesson plan filter adapter, or by the aggregates adapter for the last key.
 * fromJson is deliberately unusable.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManySchoolLessonPlanFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManySchoolLessonPlanFilter_InputAdapter :
    Adapter<UserToManySchoolLessonPlanFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolLessonPlanFilter = throw
      /**
       * Always throws, which marks this as an input-only type; plugging it into a response adapter
       * fails at the first read.
       */
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolLessonPlanFilter
  ) {
    // The checks do not depend on one another, so every, some and none may all be sent together;
    // if all four fields are absent, nothing at all is written.
    if (`value`.every is Optional.Present) {
      writer.name("every")
      SchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.every)
    }
    if (`value`.some is Optional.Present) {
      writer.name("some")
      SchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.some)
    }
    if (`value`.none is Optional.Present) {
      writer.name("none")
      SchoolLessonPlanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.none)
    }
    if (`value`.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolLessonPlanAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.aggregates)
    }
  }
}
