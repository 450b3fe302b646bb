/*
 * Writes a filter over corner_long, corner_lat and corner_scope for a GraphQL request, and never
 * parses one. toJson walks the three Optional properties in a fixed order. For each Present one,
 * it emits the key and then hands the value to the BigFloat filter adapter chain, which unwraps
 * the Optional, writes null for a null value, or writes a braced nested object. If all three are
 * Absent, nothing is written, so the caller's object stays empty.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object MocoCornerStddevPopulationAggregateFilter_InputAdapter : Adapter<MocoCornerStddevPopulationAggregateFilter> {
  /**
   * Input objects are write-only, and this method throws whenever it is reached.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerStddevPopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MocoCornerStddevPopulationAggregateFilter) {
    // With only corner_lat = Present(x) set, just the corner_lat entry is written, because this
    // check and the one below it are false.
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

    // corner_scope also uses the BigFloat filter here, unlike the sum filter, which uses BigInt
    // for this key.
    if (value.corner_scope is Optional.Present) {
      writer.name("corner_scope")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.corner_scope)
    }
  }
}
