/*
 * Turns a QuizToManyQuizReferenceFilter into request JSON, one key per Present field, in the order
 * every, some, none, aggregates. The first three keys each hold a filter encoded by
 * QuizReferenceFilter_InputAdapter. The aggregates key is encoded by
 * QuizReferenceAggregatesFilter_InputAdapter. When every field is Absent, nothing at all is
 * written, and the caller's object stays empty.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizToManyQuizReferenceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QuizToManyQuizReferenceFilter_InputAdapter : Adapter<QuizToManyQuizReferenceFilter> {
  /**
   * Throws on every call, so this adapter works in the write direction only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizToManyQuizReferenceFilter = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuizToManyQuizReferenceFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      QuizReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every as Optional.Present)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuizReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some as Optional.Present)
    }
    // The name is written before the value because the JsonWriter expects a key before each value
    // inside an object. Skipping writer.name would leave the value without a key.
    if (value.none is Optional.Present) {
      writer.name("none")
      QuizReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none as Optional.Present)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuizReferenceAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates as Optional.Present)
    }
  }
}
