/*
 * Serializes a SchoolSemesterAggregatesFilter as a GraphQL input object with at most two keys: a
 * row filter under "filter" and a distinct-count filter under "distinctCount". Each key is written
 * only when Present, and each is delegated to its own adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSemesterAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSemesterAggregatesFilter_InputAdapter : Adapter<SchoolSemesterAggregatesFilter> {
  /**
   * Reading is not supported, and error() throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSemesterAggregatesFilter = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSemesterAggregatesFilter,
  ) {
    // Absent fields write nothing, so a value with both fields Absent comes out as {} when wrapped
    // by obj().
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolSemesterFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter as Optional.Present)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolSemesterDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount as Optional.Present)
    }
  }
}
