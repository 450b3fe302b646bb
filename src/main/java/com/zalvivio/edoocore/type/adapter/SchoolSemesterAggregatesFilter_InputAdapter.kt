/*
 * Writes a SchoolSemesterAggregatesFilter, which pairs a plain semester filter with a
 * distinct-count filter, as input object fields. Neither key appears unless its Optional is
 * Present, and reading always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSemesterAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object SchoolSemesterAggregatesFilter_InputAdapter : Adapter<SchoolSemesterAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolSemesterAggregatesFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SchoolSemesterAggregatesFilter) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter goes through SchoolSemesterFilter_InputAdapter and distinctCount through
      // SchoolSemesterDistinctCountAggregateFilter_InputAdapter. Each is wrapped by obj(), so its
      // fields land inside their own nested JSON object.
      SchoolSemesterFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }

    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolSemesterDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
