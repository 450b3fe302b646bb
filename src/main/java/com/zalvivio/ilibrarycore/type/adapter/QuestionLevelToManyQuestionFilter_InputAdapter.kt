/*
 * Serializes a QuestionLevelToManyQuestionFilter, the value QuestionLevelFilter_InputAdapter
 * writes under questions_question_level_id_list, into GraphQL input JSON. Each of every, some and
 * none passes a QuestionFilter to QuestionFilter_InputAdapter, and aggregates goes to
 * QuestionAggregatesFilter_InputAdapter. Fields that are not set produce no key.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionLevelToManyQuestionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuestionLevelToManyQuestionFilter_InputAdapter : Adapter<QuestionLevelToManyQuestionFilter>
    {
  /**
   * Decoding throws, since this type is only ever sent as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionLevelToManyQuestionFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionLevelToManyQuestionFilter,
  ) {
    // Keys always appear in the order every, some, none, aggregates, whatever order the value was
    // built in.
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
      QuestionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
