/*
 * Writes a quiz-reference aggregate filter made of an optional row filter and an optional
 * distinct-count filter. Each is written under its key only when it is Optional.Present, and each
 * is encoded as a nested JSON object by its own adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizReferenceAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizReferenceAggregatesFilter_InputAdapter : Adapter<QuizReferenceAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizReferenceAggregatesFilter {
    // This is an input-only type, so any attempt to decode it throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizReferenceAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      QuizReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      // The distinct-count branch goes to QuizReferenceDistinctCountAggregateFilter_InputAdapter,
      // and every key there takes a BigInt filter.
      QuizReferenceDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
