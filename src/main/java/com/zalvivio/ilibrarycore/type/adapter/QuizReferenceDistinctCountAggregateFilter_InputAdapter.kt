/*
 * Writes the distinct-count aggregate filter for quiz references, with one optional key each for
 * id, created_at, updated_at, quiz_id and catalog_id. A key is written only when its field is
 * Optional.Present. Every value, whatever column it names, is encoded as a nested JSON object
 * through the BigIntFilter object adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizReferenceDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizReferenceDistinctCountAggregateFilter_InputAdapter :
    Adapter<QuizReferenceDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizReferenceDistinctCountAggregateFilter {
    // Input types never appear in responses, so decoding throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizReferenceDistinctCountAggregateFilter,
  ) {
    // An Absent id writes nothing and keeps the key out of the request, while Present(null) writes
    // "id": null.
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
    if (value.catalog_id is Optional.Present) {
      writer.name("catalog_id")
      // catalog_id is the last key written. If all five fields are Absent, the method writes
      // nothing and the object the caller opened stays empty as {}.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_id)
    }
  }
}
