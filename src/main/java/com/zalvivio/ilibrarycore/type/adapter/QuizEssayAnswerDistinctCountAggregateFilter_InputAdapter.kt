/*
 * Serializes a distinct-count aggregate filter for quiz essay answers into GraphQL variables JSON,
 * writing one key for each field the caller set. Every field, whether it holds an id, a timestamp,
 * text or a flag, goes through BigIntFilter_InputAdapter, so each condition compares a count
 * rather than the column's own value. This adapter writes only the keys; the surrounding braces
 * come from the obj() wrapper of whatever adapter embeds it.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizEssayAnswerDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizEssayAnswerDistinctCountAggregateFilter_InputAdapter : Adapter<QuizEssayAnswerDistinctCountAggregateFilter> {
  /**
   * Input objects only travel from client to server, so reading one back from JSON is rejected
   * with an exception instead of being parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizEssayAnswerDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: QuizEssayAnswerDistinctCountAggregateFilter) {
    // Optional.Absent leaves the key out entirely, while Present(null) still writes it: nullable()
    // emits "id": null, and Present(filter) emits "id": {...} with the braces added by obj().
    // present() unwraps the value, which this check guarantees is present.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_id)
    }
    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
    }
    // The same check-then-write pattern repeats for every field, so keys come out in this fixed
    // source order, and a filter with every field absent is written as an empty object.
    if (value.answer is Optional.Present) {
      writer.name("answer")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.answer)
    }
    if (value.points is Optional.Present) {
      writer.name("points")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.points)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attempt)
    }
    if (value.correct is Optional.Present) {
      writer.name("correct")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.correct)
    }
  }
}
