/*
 * Serializes an EssayAnswerKeyDistinctCountAggregateFilter for a GraphQL request; reading it back
 * throws. Five fields are checked in a fixed order: id, created_at, updated_at, question_id and
 * answer_key. Each one that is Present is written as a nested object by BigIntFilter_InputAdapter.
 * Because only names and values are emitted, the writer must already be positioned inside an open
 * JSON object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EssayAnswerKeyDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object EssayAnswerKeyDistinctCountAggregateFilter_InputAdapter :
    Adapter<EssayAnswerKeyDistinctCountAggregateFilter> {
  /**
   * Throws on every call, because this adapter is one-way.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EssayAnswerKeyDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EssayAnswerKeyDistinctCountAggregateFilter,
  ) {
    // Absent fields produce no key, and Present(null) yields null. For example, id = Present(a)
    // with answer_key = Present(null) writes "id": {…} followed by "answer_key": null, and the
    // three fields in between are omitted.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id as Optional.Present)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.created_at as Optional.Present)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at as Optional.Present)
    }
    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.question_id as Optional.Present)
    }
    // This is the last check, so a Present answer_key is always the final key written.
    if (value.answer_key is Optional.Present) {
      writer.name("answer_key")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.answer_key as Optional.Present)
    }
  }
}
