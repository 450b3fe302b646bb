/*
 * Writes the aggregate filter for user-quiz queries as a JSON input object. An optional row filter
 * goes to UserQuizFilter_InputAdapter, and an optional distinct-count filter goes to its own
 * adapter. It matches the user-follower aggregate filter field for field.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserQuizAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserQuizAggregatesFilter_InputAdapter : Adapter<UserQuizAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuizAggregatesFilter {
    // This type is input-only, so parsing throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuizAggregatesFilter) {
    with(value) {
      // Absent fields write nothing, so a value with both fields Absent yields an empty object {}.
      if (filter is Optional.Present) {
        writer.name("filter")
        UserQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, filter)
      }
      if (distinctCount is Optional.Present) {
        writer.name("distinctCount")
        UserQuizDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, distinctCount)
      }

    }
  }
}
