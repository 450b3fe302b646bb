/*
 * Serializes a QuestionMatchingDistinctCountAggregateFilter into GraphQL input JSON, skipping
 * every field left Absent. All six fields are BigIntFilter values, so each key is written by
 * BigIntFilter_InputAdapter as a nested object. This differs from QuestionMatchingFilter, which
 * uses a different filter type for the same key names.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionMatchingDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuestionMatchingDistinctCountAggregateFilter_InputAdapter :
    Adapter<QuestionMatchingDistinctCountAggregateFilter> {
  /**
   * Reading is rejected with an IllegalStateException, because the type only appears in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionMatchingDistinctCountAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionMatchingDistinctCountAggregateFilter,
  ) {
    // The key names match QuestionMatchingFilter, but here id takes a BigIntFilter instead of a
    // UUIDFilter, so values cannot be moved between the two filter types.
    if (value.id is Optional.Present) {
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

    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_id)
    }

    // rows and columns also take BigIntFilter here, not the JSONFilter that
    // QuestionMatchingFilter_InputAdapter uses for the same keys.
    if (value.rows is Optional.Present) {
      writer.name("rows")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.rows)
    }

    if (value.columns is Optional.Present) {
      writer.name("columns")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.columns)
    }
  }
}
