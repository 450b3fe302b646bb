/*
 * Serializes a FamilyRelationAggregatesFilter for an Apollo GraphQL request, writing only the
 * fields set to Optional.Present. The filter field goes through FamilyRelationFilter_InputAdapter
 * and distinctCount goes through FamilyRelationDistinctCountAggregateFilter_InputAdapter. Each is
 * wrapped so that its value lands as a nested JSON object or as null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.FamilyRelationAggregatesFilter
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
    // Decoding is refused, since this input type is only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FamilyRelationAggregatesFilter
  ) {
    // With both fields Absent nothing is written, which leaves the surrounding object empty.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      FamilyRelationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      FamilyRelationDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
