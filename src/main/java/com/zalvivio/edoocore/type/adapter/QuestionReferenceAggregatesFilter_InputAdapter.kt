/*
 * Serializes the aggregates filter for question reference records, writing a filter key and a
 * distinctCount key only when each Optional is Present. The nested objects come from the reference
 * filter adapter and the reference distinct-count adapter, and a Present null becomes JSON null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionReferenceAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuestionReferenceAggregatesFilter_InputAdapter : Adapter<QuestionReferenceAggregatesFilter> {
  /**
   * Always throws, because input objects are sent to the server and never read back from it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionReferenceAggregatesFilter {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionReferenceAggregatesFilter) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      QuestionReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      QuestionReferenceDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
