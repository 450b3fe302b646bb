/*
 * Serializes a quiz essay answer population-variance aggregate filter into GraphQL request JSON
 * and refuses to parse one. Its two optional fields, points then attempt, are each written as a
 * name followed by a nested BigFloatFilter object built by the chained adapter. A field that is
 * not present writes nothing, so a filter with both fields absent adds no keys at all.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BigFloatFilter
import com.zalvivio.ilibrarycore.type.QuizEssayAnswerVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizEssayAnswerVariancePopulationAggregateFilter_InputAdapter :
    Adapter<QuizEssayAnswerVariancePopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizEssayAnswerVariancePopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizEssayAnswerVariancePopulationAggregateFilter,
  ) {
    // Example: points = Present(null) with attempt absent emits only "points": null, and
    // BigFloatFilter_InputAdapter is never called.
    if (`value`.points is Optional.Present) {
      writer.name("points")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.points as Optional.Present<BigFloatFilter?>)
    }

    if (`value`.attempt is Optional.Present) {
      writer.name("attempt")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.attempt as Optional.Present<BigFloatFilter?>)
    }
  }
}
