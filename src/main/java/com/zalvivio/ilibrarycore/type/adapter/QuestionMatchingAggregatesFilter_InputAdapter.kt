/*
 * Writes a QuestionMatchingAggregatesFilter as GraphQL input JSON, pairing a row filter with
 * distinct-count conditions. The filter field goes through QuestionMatchingFilter_InputAdapter and
 * distinctCount through QuestionMatchingDistinctCountAggregateFilter_InputAdapter, both wrapped in
 * obj() so each becomes a nested object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionMatchingAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuestionMatchingAggregatesFilter_InputAdapter : Adapter<QuestionMatchingAggregatesFilter>
    {
  /**
   * Throws on read because the type is input-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionMatchingAggregatesFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionMatchingAggregatesFilter,
  ) {
    // An Absent value means no "filter" key, while Present(null) sends "filter": null.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      QuestionMatchingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }

    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      QuestionMatchingDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
