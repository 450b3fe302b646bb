/*
 * Produces the JSON form of a QuizToManyQuizDetailFilter for GraphQL variables and throws if asked
 * to parse one. The keys every, some and none are each written with QuizDetailFilter_InputAdapter,
 * while aggregates uses QuizDetailAggregatesFilter_InputAdapter. Every value passes through
 * obj().nullable().present(), so a present null is written as null and an absent value leaves its
 * key out.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizToManyQuizDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizToManyQuizDetailFilter_InputAdapter : Adapter<QuizToManyQuizDetailFilter> {
  /**
   * Throws unconditionally, since this input type is only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizToManyQuizDetailFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Expects the caller to have opened the enclosing object, because only name/value pairs are
   * written here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizToManyQuizDetailFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }
    // aggregates uses the detail aggregates adapter instead of the element filter used for the
    // keys above.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
