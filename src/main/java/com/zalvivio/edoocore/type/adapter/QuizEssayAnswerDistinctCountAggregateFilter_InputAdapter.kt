/*
 * Serializes a distinct-count aggregate filter on quiz essay answers into a GraphQL input JSON
 * object, writing one key for each field the caller set. When Apollo calls toJson, the writer is
 * already inside the object, because the obj() wrapper around this adapter opens and
 * closes the braces. Every field goes through the same BigIntFilter adapter, whatever column it
 * names, so each key's value is a nested BigIntFilter object or null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizEssayAnswerDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QuizEssayAnswerDistinctCountAggregateFilter_InputAdapter : Adapter<QuizEssayAnswerDistinctCountAggregateFilter> {
  /**
   * Only toJson is usable here. An input filter has no response form, so fromJson throws
   * IllegalStateException through error().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizEssayAnswerDistinctCountAggregateFilter = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizEssayAnswerDistinctCountAggregateFilter,
  ) {
    // A field that is Optional.Absent is skipped, so its key is left out of the JSON. A field that
    // is Optional.Present(null) still passes this check, and _nullable writes an explicit null.
    // For example, id = Present(null) gives "id": null, while an absent id gives no key at all.
    if (value.id is Optional.Present) {
      // The name must be written before its value. Keys come out in the order of these blocks,
      // with id first and correct last.
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_id)
    }

    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_id)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }

    if (value.answer is Optional.Present) {
      writer.name("answer")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.answer)
    }

    if (value.points is Optional.Present) {
      writer.name("points")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.points)
    }

    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }

    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attempt)
    }

    if (value.correct is Optional.Present) {
      writer.name("correct")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.correct)
    }

  }
}
