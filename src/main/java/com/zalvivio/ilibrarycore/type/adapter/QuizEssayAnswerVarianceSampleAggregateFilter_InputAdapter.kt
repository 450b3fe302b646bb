/*
 * Serializes a quiz essay answer sample-variance aggregate filter into GraphQL request JSON;
 * fromJson always throws. points and attempt are checked in that order, and each present one
 * becomes a key whose value a chained BigFloatFilter adapter writes as its own nested object.
 * Absent fields are skipped entirely instead of being sent as null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BigFloatFilter
import com.zalvivio.ilibrarycore.type.QuizEssayAnswerVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizEssayAnswerVarianceSampleAggregateFilter_InputAdapter :
    Adapter<QuizEssayAnswerVarianceSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizEssayAnswerVarianceSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizEssayAnswerVarianceSampleAggregateFilter,
  ) {
    if (`value`.points is Optional.Present) {
      writer.name("points")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.points as Optional.Present<BigFloatFilter?>)
    }

    // The name has to be written before the value adapter runs, because inside an object the
    // writer expects a key before each value.
    if (`value`.attempt is Optional.Present) {
      writer.name("attempt")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.attempt as Optional.Present<BigFloatFilter?>)
    }
  }
}
