/*
 * Writes a QuizReferenceDistinctCountAggregateFilter input object as JSON for a GraphQL request. A
 * field whose Optional is Absent adds no key; the caller opens and closes the enclosing object.
 * Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizReferenceDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizReferenceDistinctCountAggregateFilter_InputAdapter : Adapter<QuizReferenceDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizReferenceDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizReferenceDistinctCountAggregateFilter,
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
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.quiz_id)
    }
    if (value.catalog_id is Optional.Present) {
      writer.name("catalog_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.catalog_id)
    }
  }
}
