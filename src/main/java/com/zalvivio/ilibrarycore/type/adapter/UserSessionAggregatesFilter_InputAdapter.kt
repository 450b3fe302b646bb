/*
 * Serializes a UserSessionAggregatesFilter input, which pairs a row filter with a distinct-count
 * filter, into request JSON. Each present field becomes a key whose value is an object written by
 * the matching adapter in this package. Absent fields are omitted, and decoding throws because
 * input types are never read back.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserSessionAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserSessionAggregatesFilter_InputAdapter : Adapter<UserSessionAggregatesFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserSessionAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserSessionAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter reuses UserSessionFilter_InputAdapter, so its full condition tree, including _and,
      // _or and _not, is nested under this key.
      UserSessionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      UserSessionDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
