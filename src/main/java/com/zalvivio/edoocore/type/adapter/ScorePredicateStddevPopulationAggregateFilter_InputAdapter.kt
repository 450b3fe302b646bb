/*
 * Serializes the population standard-deviation aggregate filter over score predicates, covering
 * only min_score and max_score. Both go through BigFloatFilter_InputAdapter, so their comparison
 * values take the BigFloat filter shape rather than the Int one used by the min and max
 * aggregates. A field appears only when it is Optional.Present, and the caller's obj() wrapper
 * opens the enclosing object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ScorePredicateStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for [com.zalvivio.edoocore.type.ScorePredicateStddevPopulationAggregateFilter]
 */
public object ScorePredicateStddevPopulationAggregateFilter_InputAdapter :
    Adapter<ScorePredicateStddevPopulationAggregateFilter> {
  /**
   * Input types are never decoded, so this always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScorePredicateStddevPopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScorePredicateStddevPopulationAggregateFilter,
  ) {
    if (value.min_score is Optional.Present) {
      writer.name("min_score")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.min_score)
    }
    if (value.max_score is Optional.Present) {
      writer.name("max_score")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.max_score)
    }
  }
}
