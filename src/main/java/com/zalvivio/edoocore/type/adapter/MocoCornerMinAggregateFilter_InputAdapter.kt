/*
 * Serializes a MocoCornerMinAggregateFilter into a GraphQL input object, writing corner_long,
 * corner_lat and corner_scope in that order and skipping any whose Optional is Absent. Reading it
 * back is rejected.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Writes a MocoCornerMinAggregateFilter input object; only fields that are present are serialized.
 */
public object MocoCornerMinAggregateFilter_InputAdapter : Adapter<MocoCornerMinAggregateFilter> {
  /**
   * Any call throws IllegalStateException, since this type only appears as request input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerMinAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No beginObject or endObject here: the enclosing obj() wrapper supplies them. Present(null) for
   * a field writes that key with a JSON null.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerMinAggregateFilter,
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
    // Unlike the BigFloatFilter keys above, corner_scope is serialized with
    // IntFilter_InputAdapter.
    if (value.corner_scope is Optional.Present) {
      writer.name("corner_scope")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_scope)
    }
  }
}
