/*
 * Writes a FamilyRelationAggregatesFilter into request JSON with at most two keys, filter and
 * distinctCount. Each key is written only when its Optional is present and is handed to the
 * matching nested filter adapter, which opens and closes its own object through obj(). Decoding is
 * not supported and throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.FamilyRelationAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object FamilyRelationAggregatesFilter_InputAdapter : Adapter<FamilyRelationAggregatesFilter>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FamilyRelationAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FamilyRelationAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      FamilyRelationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }

    // distinctCount does not depend on filter. Setting only this field gives an object with the
    // single distinctCount key, and Present(null) sends an explicit null for it.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      FamilyRelationDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
