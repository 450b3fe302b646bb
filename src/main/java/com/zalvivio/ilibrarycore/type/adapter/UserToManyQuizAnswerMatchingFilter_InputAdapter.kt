/*
 * Turns a UserToManyQuizAnswerMatchingFilter into the fields of a JSON object for an outgoing
 * GraphQL request, and never reads one back. toJson writes only keys and values. The braces come
 * from the obj() wrapper of whoever calls it, so the writer must already be inside an open object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyQuizAnswerMatchingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyQuizAnswerMatchingFilter_InputAdapter : Adapter<UserToManyQuizAnswerMatchingFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuizAnswerMatchingFilter {
    // Input filters only go out, so decoding one from a response always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyQuizAnswerMatchingFilter,
  ) {
    // An Absent field writes neither key nor value, while Present(null) still writes "every": null
    // through nullable().
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizAnswerMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizAnswerMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizAnswerMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // aggregates has its own nested adapter, unlike every, some and none, which share one.
      QuizAnswerMatchingAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
