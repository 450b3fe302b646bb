/*
 * Serializes the max-aggregate filter over score predicates, which filters only the min_score and
 * max_score columns, each through IntFilter_InputAdapter. toJson writes a key only when its field
 * is Optional.Present. It writes no braces itself and relies on the wrapping obj() adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ScorePredicateMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for [com.zalvivio.edoocore.type.ScorePredicateMaxAggregateFilter]
 */
public object ScorePredicateMaxAggregateFilter_InputAdapter :
    Adapter<ScorePredicateMaxAggregateFilter> {
  /**
   * Decoding is refused because an input type never appears in a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScorePredicateMaxAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScorePredicateMaxAggregateFilter,
  ) {
    // An Absent min_score leaves the key out; Present(null) writes "min_score":null.
    if (value.min_score is Optional.Present) {
      writer.name("min_score")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.min_score)
    }
    if (value.max_score is Optional.Present) {
      writer.name("max_score")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.max_score)
    }
  }
}
