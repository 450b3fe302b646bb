/*
 * Writes the sample standard-deviation aggregate filter over score predicates as input JSON. Like
 * the population variant, it filters only min_score and max_score and hands each to
 * BigFloatFilter_InputAdapter. Only Optional.Present fields produce a key, so an Absent field is
 * left out rather than sent as null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ScorePredicateStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for [com.zalvivio.edoocore.type.ScorePredicateStddevSampleAggregateFilter]
 */
public object ScorePredicateStddevSampleAggregateFilter_InputAdapter :
    Adapter<ScorePredicateStddevSampleAggregateFilter> {
  /**
   * Throws because this type is only ever serialized into requests.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScorePredicateStddevSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScorePredicateStddevSampleAggregateFilter,
  ) {
    if (value.min_score is Optional.Present) {
      writer.name("min_score")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.min_score)
    }
    // Present(null) still writes "max_score":null through nullable(); only Absent leaves the key
    // out.
    if (value.max_score is Optional.Present) {
      writer.name("max_score")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.max_score)
    }
  }
}
