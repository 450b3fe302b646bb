/*
 * Serializes a filter over a quiz's related ratings as GraphQL input JSON, writing every, some,
 * none and aggregates in that fixed order and skipping any field left Absent.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizToManyQuizRatingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizToManyQuizRatingFilter_InputAdapter : Adapter<QuizToManyQuizRatingFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizToManyQuizRatingFilter {
    // Only the write direction is supported; any attempt to read this type from JSON throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs without opening an object itself, so the caller must already be inside
   * a JSON object, such as one opened by an obj() wrapper.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizToManyQuizRatingFilter,
  ) {
    if (`value`.every is Optional.Present) {
      writer.name("every")

      QuizRatingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.every as Optional.Present))
    }
    if (`value`.some is Optional.Present) {
      writer.name("some")

      QuizRatingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.some as Optional.Present))
    }
    if (`value`.none is Optional.Present) {
      writer.name("none")

      QuizRatingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.none as Optional.Present))
    }
    if (`value`.aggregates is Optional.Present) {
      writer.name("aggregates")

      // aggregates uses QuizRatingAggregatesFilter_InputAdapter, unlike the three quantifier keys
      // above, which share QuizRatingFilter_InputAdapter.
      QuizRatingAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (`value`.aggregates as Optional.Present))
    }
  }
}
