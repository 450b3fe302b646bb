/*
 * Converts a standard-deviation-sample score filter into GraphQL input JSON. Its optional
 * min_score and max_score criteria are each serialized through BigFloatFilter_InputAdapter. The
 * object is write-only, so fromJson always throws. Fields go into a JSON object that the calling
 * adapter has already opened.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ScorePredicateStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScorePredicateStddevSampleAggregateFilter_InputAdapter :
    Adapter<ScorePredicateStddevSampleAggregateFilter> {
  /**
   * Reading this input type from a response is rejected outright.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScorePredicateStddevSampleAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScorePredicateStddevSampleAggregateFilter,
  ) {
    // For example, Present(null) produces "min_score": null, while Absent leaves the key out
    // entirely.
    if (value.min_score is Optional.Present) {
      writer.name("min_score")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.min_score)
    }
    // max_score follows the same three-way handling: absent, explicit null or nested filter
    // object.
    if (value.max_score is Optional.Present) {
      writer.name("max_score")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.max_score)
    }
  }
}
