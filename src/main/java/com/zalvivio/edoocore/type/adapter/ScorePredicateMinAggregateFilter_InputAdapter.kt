/*
 * Turns the min-aggregate filter over score predicates into input JSON; only min_score and
 * max_score can be filtered, both with IntFilter_InputAdapter. Keys are written in that order and
 * only for Optional.Present fields. There are no surrounding braces; the enclosing obj() wrapper
 * supplies them.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ScorePredicateMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for [com.zalvivio.edoocore.type.ScorePredicateMinAggregateFilter]
 */
public object ScorePredicateMinAggregateFilter_InputAdapter :
    Adapter<ScorePredicateMinAggregateFilter> {
  /**
   * Always throws, because input objects are sent and never read from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScorePredicateMinAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScorePredicateMinAggregateFilter,
  ) {
    if (value.min_score is Optional.Present) {
      writer.name("min_score")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.min_score)
    }
    // Same rule as min_score: Absent skips the key, Present(null) writes null, and Present(filter)
    // writes the nested IntFilter object.
    if (value.max_score is Optional.Present) {
      writer.name("max_score")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.max_score)
    }
  }
}
