/*
 * Writes a QuestionSubscopeAggregatesFilter as request JSON. It holds an optional nested
 * QuestionSubscopeFilter under "filter" and an optional distinct-count filter under
 * "distinctCount", and each key is emitted only when its field is Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionSubscopeAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuestionSubscopeAggregatesFilter_InputAdapter : Adapter<QuestionSubscopeAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSubscopeAggregatesFilter {
    // This always throws, so decoding this type is never supported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionSubscopeAggregatesFilter
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // This is the same adapter used for whole sub-scope filters, so "filter" can carry every key
      // that QuestionSubscopeFilter_InputAdapter writes, including nested _and, _or and _not.
      QuestionSubscopeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      // If both fields are Absent, nothing is written and the caller's obj() wrapper produces an
      // empty object.
      QuestionSubscopeDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
