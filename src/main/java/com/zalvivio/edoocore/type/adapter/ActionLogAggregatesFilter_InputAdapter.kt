/*
 * Serializes an ActionLogAggregatesFilter into a JSON object for GraphQL variables, writing only
 * the fields that are set, and never reads one back. Each nested value goes through the matching
 * filter adapter wrapped by obj, nullable and present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ActionLogAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object ActionLogAggregatesFilter_InputAdapter : Adapter<ActionLogAggregatesFilter> {
  /**
   * Input types are only sent, so reading one from a response is an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionLogAggregatesFilter = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ActionLogAggregatesFilter) {
    // Absent fields are skipped entirely, so the server sees them as not given rather than as
    // null.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      ActionLogFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      ActionLogDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
