/*
 * Serializes the standard-deviation-population score filter to request JSON. It has two optional
 * criteria, min_score and max_score, and each is written as a nested object by
 * BigFloatFilter_InputAdapter. Deserializing throws. Keys are written straight into an object the
 * caller has already opened, always in the order min_score then max_score.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ScorePredicateStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScorePredicateStddevPopulationAggregateFilter_InputAdapter :
    Adapter<ScorePredicateStddevPopulationAggregateFilter> {
  /**
   * Fails fast on reads, since this type is accepted only as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScorePredicateStddevPopulationAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScorePredicateStddevPopulationAggregateFilter,
  ) {
    // The _present wrapper unwraps the Optional, _nullable writes JSON null for a null payload,
    // and _obj delegates the body to BigFloatFilter_InputAdapter.
    if (value.min_score is Optional.Present) {
      writer.name("min_score")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.min_score)
    }
    // If both fields are Absent, nothing is written and the enclosing object stays empty for this
    // filter.
    if (value.max_score is Optional.Present) {
      writer.name("max_score")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.max_score)
    }
  }
}
