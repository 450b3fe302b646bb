/*
 * Serializes a to-many question discussion filter for use as a GraphQL input value; decoding is
 * not supported. toJson writes only field names and values, with no surrounding braces, so the
 * caller must already have a JSON object open before calling it.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionToManyQuestionDiscussionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object QuestionToManyQuestionDiscussionFilter_InputAdapter : Adapter<QuestionToManyQuestionDiscussionFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionToManyQuestionDiscussionFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Fields are emitted in the order every, some, none, aggregates, and each set field is written
   * as a nested object by obj().
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionToManyQuestionDiscussionFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionDiscussionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionDiscussionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionDiscussionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // aggregates uses a separate aggregates filter adapter rather than the discussion filter
    // adapter used by the other three keys.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionDiscussionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
