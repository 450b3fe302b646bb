/*
 * Emits the sum-aggregate score filter as request JSON. Its optional min_score and max_score
 * criteria are written through BigIntFilter_InputAdapter rather than an integer or float filter.
 * No deserialization path exists, because fromJson throws. The caller must already have opened the
 * object that these keys are written into.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ScorePredicateSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScorePredicateSumAggregateFilter_InputAdapter : Adapter<ScorePredicateSumAggregateFilter> {
  /**
   * Input-only type, so any attempt to parse it throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScorePredicateSumAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScorePredicateSumAggregateFilter,
  ) {
    // The key is written only when the field is Present, so unset criteria never appear in the
    // request.
    if (value.min_score is Optional.Present) {
      writer.name("min_score")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.min_score)
    }
    // A Present value wrapping a filter object is written as a nested object via
    // BigIntFilter_InputAdapter.
    if (value.max_score is Optional.Present) {
      writer.name("max_score")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.max_score)
    }
  }
}
