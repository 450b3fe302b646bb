/*
 * Serializes a PosterAggregatesFilter into request JSON with the same shape as the post aggregate
 * filter. It has an optional row filter, written by PosterFilter_InputAdapter, and an optional
 * distinct-count filter, written by PosterDistinctCountAggregateFilter_InputAdapter. Fields left
 * Absent are omitted rather than sent as null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PosterAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PosterAggregatesFilter_InputAdapter : Adapter<PosterAggregatesFilter> {
  /**
   * This always throws, since an input object is never decoded from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.zalvivio.ilibrarycore.type.PosterAggregatesFilter { throw
      IllegalStateException("Input type used in output position") }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.zalvivio.ilibrarycore.type.PosterAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      PosterFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    // Present(null) here writes distinctCount: null, which differs on the wire from Absent, where
    // the key is left out entirely.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      PosterDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
