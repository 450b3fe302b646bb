/*
 * Writes a QuizToManyQuizRatingFilter as JSON for a GraphQL request and skips every field left
 * Absent. The three list conditions every, some and none share QuizRatingFilter_InputAdapter,
 * while aggregates uses QuizRatingAggregatesFilter_InputAdapter. Each nested adapter is wrapped so
 * that it writes its own object braces and accepts null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizToManyQuizRatingFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizToManyQuizRatingFilter_InputAdapter : Adapter<QuizToManyQuizRatingFilter> {
  /**
   * Decoding is not possible: any call ends in an IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizToManyQuizRatingFilter = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizToManyQuizRatingFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizRatingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every as Optional.Present)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizRatingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some as Optional.Present)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizRatingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none as Optional.Present)
    }
    // For example, a value with some = Present(f) and aggregates = Present(null) produces "some":
    // {…} and "aggregates": null. The every and none fields are left out entirely.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizRatingAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates as Optional.Present)
    }
  }
}
