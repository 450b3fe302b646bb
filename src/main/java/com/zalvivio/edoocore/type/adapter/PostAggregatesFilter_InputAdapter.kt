/*
 * Serializes a PostAggregatesFilter into variables JSON. filter is delegated to the post filter
 * adapter and distinctCount to the distinct-count aggregate adapter, each written as a nested
 * object. The caller wraps the output in braces, and fromJson throws because the type is
 * input-only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PostAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PostAggregatesFilter_InputAdapter : Adapter<PostAggregatesFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PostAggregatesFilter {
    // Only requests carry this type, so decoding it is treated as misuse.
    throw
        IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostAggregatesFilter,
  ) {
    // Each key is written only when its Optional is Present, with filter always before
    // distinctCount; an explicit null writes "filter":null.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      PostFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }

    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      PostDistinctCountAggregateFilter_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
