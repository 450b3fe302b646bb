/*
 * Writes a QuizReferenceAggregatesFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizReferenceAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizReferenceAggregatesFilter_InputAdapter : Adapter<QuizReferenceAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizReferenceAggregatesFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizReferenceAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      QuizReferenceFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      QuizReferenceDistinctCountAggregateFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
