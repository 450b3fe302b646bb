/*
 * Turns a distinct-count aggregate filter into GraphQL input JSON. It covers five fields: id,
 * created_at, updated_at, question_id and answer_key. Each field is nested as a
 * BigIntFilter_InputAdapter object, and only when its Optional is Present. The keys keep this
 * fixed order. Parsing is refused because the type only goes out as variables.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EssayAnswerKeyDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EssayAnswerKeyDistinctCountAggregateFilter_InputAdapter : Adapter<EssayAnswerKeyDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EssayAnswerKeyDistinctCountAggregateFilter {
    // Input values are never read back, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EssayAnswerKeyDistinctCountAggregateFilter,
  ) {
    // Each field follows the same rule: Absent means no key, Present(null) means a JSON null, and
    // a Present object goes through obj() and is written in braces.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    // If only question_id and answer_key are Present, the output is {"question_id": {...},
    // "answer_key": {...}}, and the three earlier keys are left out.
    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.question_id)
    }
    // answer_key is the last key written, and toJson writes no closing brace itself, because the
    // obj() wrapper that called it closes the object.
    if (value.answer_key is Optional.Present) {
      writer.name("answer_key")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.answer_key)
    }
  }
}
