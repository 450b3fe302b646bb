/*
 * Serializes a note aggregates filter by delegating to two other adapters. The row filter goes
 * through `NoteFilter_InputAdapter` and the distinct-count filter through
 * `NoteDistinctCountAggregateFilter_InputAdapter`. Either key is omitted when its Optional is
 * absent.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.NoteAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object NoteAggregatesFilter_InputAdapter : Adapter<NoteAggregatesFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NoteAggregatesFilter {
    // Input-only type; reading it from a response always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NoteAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      NoteFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      // Written after `filter`, so when both are present the key order is `filter`, then
      // `distinctCount`.
      NoteDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
