/*
 * Turns a population-variance score aggregate filter into GraphQL input JSON, writing a key only
 * when its Optional is Present. It only writes and never reads. toJson emits just name/value
 * pairs, so the surrounding braces come from the obj() wrapper that a parent adapter applies
 * around it.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ScorePredicateVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ScorePredicateVariancePopulationAggregateFilter_InputAdapter : Adapter<ScorePredicateVariancePopulationAggregateFilter> {
  /**
   * Input types only travel outward in a request, so any attempt to decode one fails at once with
   * this exception.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScorePredicateVariancePopulationAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScorePredicateVariancePopulationAggregateFilter) {
    // For example, min_score = Present(null) with max_score Absent yields {"min_score":null}. The
    // nullable() layer writes the null, and the Absent key is left out.
    if (value.min_score is Optional.Present) {
      writer.name("min_score")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.min_score as Optional.Present)
    }

    if (value.max_score is Optional.Present) {
      writer.name("max_score")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.max_score as Optional.Present)
    }
  }
}
