/*
 * Serializes the aggregates filter for question matching records into an input object with at most
 * two keys, filter and distinctCount. Each key is written only when its Optional is Present, and
 * the nested object is delegated to the matching-filter adapter or the distinct-count adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionMatchingAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuestionMatchingAggregatesFilter_InputAdapter : Adapter<QuestionMatchingAggregatesFilter> {
  /**
   * Always throws; this input type is only written, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionMatchingAggregatesFilter {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionMatchingAggregatesFilter) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      QuestionMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    // A Present(null) here still writes the distinctCount key, with a JSON null value.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      QuestionMatchingDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
