/*
 * Writes a quiz essay answer sum aggregate filter into the JSON of a GraphQL request and can never
 * read one back. toJson visits points, then attempt, and emits a key plus a nested BigIntFilter
 * object only for fields held as Optional.Present, so absent fields leave no trace in the output.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BigIntFilter
import com.zalvivio.ilibrarycore.type.QuizEssayAnswerSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizEssayAnswerSumAggregateFilter_InputAdapter :
    Adapter<QuizEssayAnswerSumAggregateFilter> {
  /**
   * Always throws, because this adapter only turns the input object into request JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizEssayAnswerSumAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizEssayAnswerSumAggregateFilter,
  ) {
    // Absent omits the key; Present(null) still writes "points": null, since nullable() handles
    // the null before BigIntFilter_InputAdapter runs.
    if (`value`.points is Optional.Present) {
      writer.name("points")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.points as Optional.Present<BigIntFilter?>)
    }

    if (`value`.attempt is Optional.Present) {
      writer.name("attempt")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.attempt as Optional.Present<BigIntFilter?>)
    }
  }
}
