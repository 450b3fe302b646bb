/*
 * Serializes distinct-count conditions for question matching records, one key per column, into an
 * input object. Every column is written with the BigIntFilter adapter. This includes id and the
 * timestamp columns, which QuestionMatchingFilter filters with UUID and datetime adapters. Keys
 * are checked in declaration order and only Present ones are written, so Absent ones leave no
 * trace in the JSON.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionMatchingDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuestionMatchingDistinctCountAggregateFilter_InputAdapter : Adapter<QuestionMatchingDistinctCountAggregateFilter> {
  /**
   * Always throws because this input type never appears in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionMatchingDistinctCountAggregateFilter {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionMatchingDistinctCountAggregateFilter) {
    // Example: with only id = Present(f) and rows = Present(null), the output holds "id" as f's
    // nested object and "rows": null, and nothing else.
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
