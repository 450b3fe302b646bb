/*
 * Writes a population-variance aggregate filter as JSON, one BigFloatFilter object per corner
 * coordinate key that is Present. The method emits only name/value pairs; the enclosing braces
 * come from the obj() wrapper the caller applies, so it must be reached through such a wrapper to
 * produce a valid object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object MocoCornerVariancePopulationAggregateFilter_InputAdapter :
        Adapter<MocoCornerVariancePopulationAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MocoCornerVariancePopulationAggregateFilter {
    // Parsing is not supported: this input type is only ever written, so any read throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerVariancePopulationAggregateFilter,
  ) {
    // Keys follow the fixed order corner_long, corner_lat, corner_scope; for example, with only
    // corner_lat Present and corner_scope Present(null), the output is
    // {"corner_lat":{...},"corner_scope":null}.
    if (value.corner_long is Optional.Present) {
      writer.name("corner_long")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_long)
    }
    if (value.corner_lat is Optional.Present) {
      writer.name("corner_lat")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_lat)
    }
    if (value.corner_scope is Optional.Present) {
      writer.name("corner_scope")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.corner_scope)
    }
  }
}
