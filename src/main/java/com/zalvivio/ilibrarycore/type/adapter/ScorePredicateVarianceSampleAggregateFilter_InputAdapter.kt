/*
 * Writes a variance-sample score filter to request JSON, with optional min_score and max_score
 * criteria that are each handled by BigFloatFilter_InputAdapter. The object is never read back, so
 * fromJson throws. Its keys are appended to a JSON object that the calling adapter has already
 * started.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ScorePredicateVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScorePredicateVarianceSampleAggregateFilter_InputAdapter :
    Adapter<ScorePredicateVarianceSampleAggregateFilter> {
  /**
   * Only valid as input, so reading it is an error by design.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScorePredicateVarianceSampleAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScorePredicateVarianceSampleAggregateFilter,
  ) {
    // The adapter chain unwraps the Optional, tolerates a null payload and nests the
    // BigFloatFilter object under the key.
    if (value.min_score is Optional.Present) {
      writer.name("min_score")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.min_score)
    }
    // Checked independently of min_score, so either, both or neither key may be written.
    if (value.max_score is Optional.Present) {
      writer.name("max_score")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.max_score)
    }
  }
}
