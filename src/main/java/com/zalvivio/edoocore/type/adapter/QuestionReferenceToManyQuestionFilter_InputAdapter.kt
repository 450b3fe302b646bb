/*
 * Serializes a QuestionReferenceToManyQuestionFilter into GraphQL input JSON. Its every, some and
 * none conditions are written as QuestionFilter objects and its aggregates condition as a
 * QuestionAggregatesFilter. Only fields set to Optional.Present produce a key, in that order, and
 * decoding always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionReferenceToManyQuestionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "UNUSED_DANGEROUSLY_NON_NULL_ASSERTED_NULLABLE_TYPE")
object QuestionReferenceToManyQuestionFilter_InputAdapter : Adapter<QuestionReferenceToManyQuestionFilter> {
  /**
   * Only encoding is supported, so reading this input type throws IllegalStateException.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): QuestionReferenceToManyQuestionFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes pairs into an object the caller opens. If all four fields are Absent, nothing is added
   * and the result is an empty object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionReferenceToManyQuestionFilter,
  ) {
    // every, some and none share the QuestionFilter adapter, and only aggregates switches to
    // QuestionAggregatesFilter_InputAdapter. Present(null) writes null, while Absent omits the
    // key.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates)
    }
  }
}
