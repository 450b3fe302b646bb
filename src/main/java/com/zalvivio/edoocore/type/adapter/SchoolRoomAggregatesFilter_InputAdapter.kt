/*
 * Serializes a SchoolRoomAggregatesFilter into GraphQL request JSON, with reading disabled because
 * the type is input-only. It writes at most two keys, filter and distinctCount, each delegated to
 * the adapter for that nested type. The outer braces come from the caller's obj() wrapper, not
 * from this toJson.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolRoomAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolRoomAggregatesFilter_InputAdapter : Adapter<SchoolRoomAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolRoomAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolRoomAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolRoomFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    // distinctCount is handled independently of filter, so either, both or neither may appear in
    // the output.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolRoomDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
