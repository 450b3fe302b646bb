/*
 * Serializes the sum aggregate filter over score predicates, writing min_score and max_score each
 * with BigIntFilter_InputAdapter. toJson writes only the fields that are Optional.Present, in a
 * fixed order. It leaves the surrounding braces to the obj() wrapper that its caller applies.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ScorePredicateSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for [com.zalvivio.edoocore.type.ScorePredicateSumAggregateFilter]
 */
public object ScorePredicateSumAggregateFilter_InputAdapter :
    Adapter<ScorePredicateSumAggregateFilter> {
  /**
   * Decoding fails at once, since input objects only flow from client to server.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScorePredicateSumAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScorePredicateSumAggregateFilter,
  ) {
    // For example, min_score = Present(f) writes "min_score":{…}, which BigIntFilter_InputAdapter
    // builds inside its own object via obj().
    if (value.min_score is Optional.Present) {
      writer.name("min_score")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.min_score)
    }
    if (value.max_score is Optional.Present) {
      writer.name("max_score")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.max_score)
    }
  }
}
