/*
 * Serializes the variance-population score filter into GraphQL request JSON. Each of its two
 * optional criteria, min_score and max_score, is written as a nested object by
 * BigFloatFilter_InputAdapter. Parsing is unsupported. Output goes into an object the caller has
 * opened, with keys always in the order min_score then max_score.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ScorePredicateVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScorePredicateVariancePopulationAggregateFilter_InputAdapter :
    Adapter<ScorePredicateVariancePopulationAggregateFilter> {
  /**
   * Throws whenever this type is read, since it only appears in request variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScorePredicateVariancePopulationAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScorePredicateVariancePopulationAggregateFilter,
  ) {
    // Absent means the key is omitted, Present(null) means an explicit JSON null, and
    // Present(filter) means a nested object.
    if (value.min_score is Optional.Present) {
      writer.name("min_score")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.min_score)
    }
    // If only max_score is set, the output contains that single key.
    if (value.max_score is Optional.Present) {
      writer.name("max_score")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.max_score)
    }
  }
}
