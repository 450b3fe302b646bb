/*
 * Serializes a MocoCornerMaxAggregateFilter as a write-only GraphQL input object with up to three
 * keys, corner_long, corner_lat and corner_scope. Each key is written only when its Optional is
 * Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Writes a MocoCornerMaxAggregateFilter input object; only fields that are present are serialized.
 */
public object MocoCornerMaxAggregateFilter_InputAdapter : Adapter<MocoCornerMaxAggregateFilter> {
  /**
   * Always throws, because this input type is never parsed from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerMaxAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the inner pairs; the braces come from an obj() wrapper around this adapter. With
   * all three fields Absent, the result is {}.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerMaxAggregateFilter,
  ) {
    if (value.corner_long is Optional.Present) {
      writer.name("corner_long")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_long)
    }
    if (value.corner_lat is Optional.Present) {
      writer.name("corner_lat")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_lat)
    }
    // corner_scope goes through IntFilter, while the two keys above use BigFloatFilter.
    if (value.corner_scope is Optional.Present) {
      writer.name("corner_scope")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_scope)
    }
  }
}
