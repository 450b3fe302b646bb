/*
 * Writes the corner_long, corner_lat and corner_scope filter into outgoing GraphQL JSON, and
 * refuses to read it. The two coordinate keys go through the BigFloat filter adapter, while
 * corner_scope goes through the BigInt filter adapter, so each key's nested object follows that
 * adapter's scalar encoding. Fields are written in declaration order, and only when Present. For
 * example, all three Present gives three keys: long, then lat, then scope.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object MocoCornerSumAggregateFilter_InputAdapter : Adapter<MocoCornerSumAggregateFilter> {
  /**
   * Input types never appear in responses, so this always throws instead of parsing.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerSumAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MocoCornerSumAggregateFilter) {
    // The Present check is what lets a caller leave a field unset without sending it as null.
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

    // corner_scope differs from the two keys above: its value is passed to the BigInt filter
    // adapter.
    if (value.corner_scope is Optional.Present) {
      writer.name("corner_scope")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_scope)
    }
  }
}
