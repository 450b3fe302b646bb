/*
 * Serializes a QuizToManyQuizDetailTypeFilter into the JSON variables of a GraphQL request. It
 * writes one name/value pair for each of the every, some, none and aggregates fields that is
 * Optional.Present, always in that order. Nested values go to QuizDetailTypeFilter_InputAdapter
 * and QuizDetailTypeAggregatesFilter_InputAdapter. Reading is refused because this type is only
 * ever sent.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizToManyQuizDetailTypeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizToManyQuizDetailTypeFilter_InputAdapter : Adapter<QuizToManyQuizDetailTypeFilter> {
  /**
   * Always throws IllegalStateException through error(), so a response that tried to decode into
   * this type fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizToManyQuizDetailTypeFilter = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizToManyQuizDetailTypeFilter
  ) {
    // An Absent field writes neither name nor value, which keeps it apart from Present(null).
    // Present(null) writes "every": null.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizDetailTypeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every as Optional.Present)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizDetailTypeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some as Optional.Present)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizDetailTypeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none as Optional.Present)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizDetailTypeAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates as Optional.Present)
    }
  }
}
