/*
 * Writes a QuestionSubscopeAggregatesFilter with two optional parts: a row filter encoded by
 * QuestionSubscopeFilter_InputAdapter and distinct-count conditions encoded by
 * QuestionSubscopeDistinctCountAggregateFilter_InputAdapter. Each part is emitted only when
 * Optional.Present, and Present(null) becomes JSON null. Parsing throws because the type is
 * input-only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionSubscopeAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object QuestionSubscopeAggregatesFilter_InputAdapter :
        Adapter<QuestionSubscopeAggregatesFilter> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionSubscopeAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionSubscopeAggregatesFilter,
  ) {
    // Example: filter = Present(f) and distinctCount Absent writes {"filter": {…f's fields…}},
    // with the inner braces supplied by obj().
    if (value.filter is Optional.Present) {
      writer.name("filter")
      QuestionSubscopeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      QuestionSubscopeDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
