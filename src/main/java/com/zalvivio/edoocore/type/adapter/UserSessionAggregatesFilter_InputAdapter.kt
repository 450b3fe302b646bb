/*
 * Writes a UserSessionAggregatesFilter as JSON object members, emitting "filter" and
 * "distinctCount" only when each is Optional.Present; a present null is written as JSON null. Each
 * nested value is written by its own filter adapter, inside braces supplied by obj().
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserSessionAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object UserSessionAggregatesFilter_InputAdapter :
    Adapter<UserSessionAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserSessionAggregatesFilter {
    // Input types are only serialized for requests and are never parsed, so reading one fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserSessionAggregatesFilter
  ) {
    // Only a Present field emits its name, so a value with both fields Absent writes no members
    // and yields an empty object from the caller's obj().
    if (value.filter is Optional.Present) {
      writer.name("filter")
      UserSessionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      UserSessionDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
