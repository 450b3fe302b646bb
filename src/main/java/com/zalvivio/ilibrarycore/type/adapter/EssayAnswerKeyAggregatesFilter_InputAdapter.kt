/*
 * Writes an aggregates filter for essay answer keys as GraphQL input JSON. It has two optional
 * parts: filter, nested through EssayAnswerKeyFilter_InputAdapter, and distinctCount, nested
 * through EssayAnswerKeyDistinctCountAggregateFilter_InputAdapter. Each part is written only when
 * Present. Reading throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EssayAnswerKeyAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EssayAnswerKeyAggregatesFilter_InputAdapter : Adapter<EssayAnswerKeyAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EssayAnswerKeyAggregatesFilter {
    // This adapter is write-only, because input values are never read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EssayAnswerKeyAggregatesFilter) {
    // If both parts are Absent, nothing is written, so the object that obj() wraps around it comes
    // out as {}.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      EssayAnswerKeyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      EssayAnswerKeyDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
