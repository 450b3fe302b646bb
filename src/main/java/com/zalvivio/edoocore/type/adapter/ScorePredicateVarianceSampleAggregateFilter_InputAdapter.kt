/*
 * Writes a sample-variance score aggregate filter as GraphQL input, emitting only the fields whose
 * Optional is Present. Each bound is delegated to BigFloatFilter_InputAdapter. fromJson is
 * unusable because the type is never read back. The enclosing object braces come from the obj()
 * wrapper that the caller applies.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ScorePredicateVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ScorePredicateVarianceSampleAggregateFilter_InputAdapter : Adapter<ScorePredicateVarianceSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScorePredicateVarianceSampleAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScorePredicateVarianceSampleAggregateFilter) {
    // An Absent Optional omits the key. Present(null) sends an explicit null, which the server can
    // treat differently from leaving the key out.
    if (value.min_score is Optional.Present) {
      writer.name("min_score")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.min_score as Optional.Present)
    }

    // The keys come out in the order of these checks, min_score before max_score, whatever order
    // the value was built in.
    if (value.max_score is Optional.Present) {
      writer.name("max_score")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.max_score as Optional.Present)
    }
  }
}
