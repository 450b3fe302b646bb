/*
 * Serializes a SchoolQuizAggregatesFilter, which combines a filter field with a distinctCount
 * field, into request JSON; parsing is unsupported. Each field hands off to the adapter for its
 * nested type. The output is therefore a tree written by SchoolQuizFilter_InputAdapter and
 * SchoolQuizDistinctCountAggregateFilter_InputAdapter beneath this object's keys.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolQuizAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolQuizAggregatesFilter_InputAdapter : Adapter<SchoolQuizAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolQuizAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolQuizAggregatesFilter,
  ) {
    // A filter left Absent sends no filter key, whereas Present(null) sends filter: null, so the
    // two cases stay distinct in the request.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolQuizFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolQuizDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
