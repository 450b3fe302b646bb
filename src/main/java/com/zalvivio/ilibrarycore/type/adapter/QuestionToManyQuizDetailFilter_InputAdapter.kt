/*
 * Writes a QuestionToManyQuizDetailFilter into outgoing JSON, one key per Present field. The keys
 * always come in the order every, some, none, aggregates. The three quantifier keys share
 * QuizDetailFilter_InputAdapter, and aggregates uses its own adapter. Since the type is an input,
 * fromJson refuses to run and throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionToManyQuizDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuestionToManyQuizDetailFilter_InputAdapter :
    Adapter<QuestionToManyQuizDetailFilter> {
  /**
   * Throws unconditionally, so this adapter can only ever be used for writing.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionToManyQuizDetailFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionToManyQuizDetailFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    // If all four fields are Absent, nothing is written at all, and the caller ends up with an
    // empty object for this filter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizDetailAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
