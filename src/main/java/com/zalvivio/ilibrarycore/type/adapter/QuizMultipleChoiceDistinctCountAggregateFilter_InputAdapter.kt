/*
 * Writes a QuizMultipleChoiceDistinctCountAggregateFilter input object as JSON for a GraphQL
 * request. A field whose Optional is Absent adds no key; the caller opens and closes the enclosing
 * object. Reading one back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizMultipleChoiceDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizMultipleChoiceDistinctCountAggregateFilter_InputAdapter : Adapter<QuizMultipleChoiceDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizMultipleChoiceDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizMultipleChoiceDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.answer is Optional.Present) {
      writer.name("answer")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.answer)
    }
    if (value.answer_detail is Optional.Present) {
      writer.name("answer_detail")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.answer_detail)
    }
    if (value.answer_key is Optional.Present) {
      writer.name("answer_key")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.answer_key)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.question_id)
    }
    if (value.answer_image_file_id is Optional.Present) {
      writer.name("answer_image_file_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.answer_image_file_id)
    }
  }
}
