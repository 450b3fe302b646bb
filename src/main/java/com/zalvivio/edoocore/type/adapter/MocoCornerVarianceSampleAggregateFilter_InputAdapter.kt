/*
 * Serializes the sample-variance aggregate filter the same way as the population one: each of
 * corner_long, corner_lat and corner_scope that is Present becomes a nested BigFloatFilter object,
 * and Absent ones produce no key. The object holds no fields, so each call depends only on its
 * arguments.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object MocoCornerVarianceSampleAggregateFilter_InputAdapter :
        Adapter<MocoCornerVarianceSampleAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MocoCornerVarianceSampleAggregateFilter {
    // Always throws, because an input filter is never read back from a server response.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerVarianceSampleAggregateFilter,
  ) {
    // Each block checks Present before calling present().toJson, which casts to Optional.Present;
    // removing the check would make an Absent field fail the cast instead of being skipped.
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
