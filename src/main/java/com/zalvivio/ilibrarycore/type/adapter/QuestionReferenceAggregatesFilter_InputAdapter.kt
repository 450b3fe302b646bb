/*
 * Writes a QuestionReferenceAggregatesFilter as GraphQL input JSON, with the same two-part shape
 * as the matching aggregates filter. The filter field goes through
 * QuestionReferenceFilter_InputAdapter and distinctCount through
 * QuestionReferenceDistinctCountAggregateFilter_InputAdapter, each as a nested object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionReferenceAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuestionReferenceAggregatesFilter_InputAdapter : Adapter<QuestionReferenceAggregatesFilter>
    {
  /**
   * This is an input-only type, so reading it throws straight away.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionReferenceAggregatesFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionReferenceAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      QuestionReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }

    // Keys always come out in the order filter, then distinctCount. If both are Absent, toJson
    // writes nothing, so the enclosing obj() produces {}.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      QuestionReferenceDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
