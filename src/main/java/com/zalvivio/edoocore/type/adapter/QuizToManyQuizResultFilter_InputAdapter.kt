/*
 * Encodes a QuizToManyQuizResultFilter for GraphQL variables, writing only the fields the caller
 * set. The every, some and none fields are each delegated to QuizResultFilter_InputAdapter through
 * obj(), nullable() and present(). The aggregates field goes through
 * QuizResultAggregatesFilter_InputAdapter in the same way. Reading such a value back from JSON is
 * rejected.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizToManyQuizResultFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizToManyQuizResultFilter_InputAdapter : Adapter<QuizToManyQuizResultFilter> {
  /**
   * This adapter cannot decode, so fromJson raises an IllegalStateException for any reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizToManyQuizResultFilter = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizToManyQuizResultFilter
  ) {
    // The is-check and the cast that follows work as a pair: only Present values reach present(),
    // which writes the wrapped content. A Present value that holds null is written as JSON null.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizResultFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every as Optional.Present)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizResultFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some as Optional.Present)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizResultFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none as Optional.Present)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizResultAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates as Optional.Present)
    }
  }
}
