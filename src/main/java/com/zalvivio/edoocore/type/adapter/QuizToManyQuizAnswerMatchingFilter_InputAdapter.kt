/*
 * Serializes a QuizToManyQuizAnswerMatchingFilter into request JSON and rejects reading. Four
 * optional keys are written in the order every, some, none, aggregates. The first three use
 * QuizAnswerMatchingFilter_InputAdapter and the last uses
 * QuizAnswerMatchingAggregatesFilter_InputAdapter, each through obj().nullable().present(). A
 * field is emitted only when it is Optional.Present, so absent fields never appear in the output.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizToManyQuizAnswerMatchingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizToManyQuizAnswerMatchingFilter_InputAdapter : Adapter<QuizToManyQuizAnswerMatchingFilter>
    {
  /**
   * Throws in every case, because this input type has no read path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizToManyQuizAnswerMatchingFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only names and values are written, so the enclosing JSON object must already be open when this
   * is called.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizToManyQuizAnswerMatchingFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizAnswerMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizAnswerMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizAnswerMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // Unlike the three element keys above, aggregates is written by the matching aggregates
    // adapter, and a present null still yields "aggregates": null.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizAnswerMatchingAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
